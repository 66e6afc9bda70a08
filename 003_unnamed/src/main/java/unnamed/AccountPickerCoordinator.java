/*
 * Shows an account picker and swaps in an account detail view when asked. The constructor turns
 * the launch mode into a mediator type and builds the mediator. It then picks a dialog or a bottom
 * sheet controller, builds the picker view and footer around the mediator, binds the mediator's
 * model to the view, and shows it. Afterwards the mediator calls back into this object through the
 * listener and delegate methods. Those calls replace the detail view, resolve typed account text,
 * or dismiss the controller.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.chromium.chrome.browser.signin.services.AccountPreviewDataService;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.google_apis.gaia.CoreAccountId;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.base.WindowAndroid;

public final class AccountPickerCoordinator implements SheetDelegate, AccountPickerListener {
    public final Activity activity;
    /**
     * Null until the first onAccountInfo call; each later call destroys the previous coordinator
     * before storing a new one.
     */
    public AccountInfoCoordinator accountSheet;
    public final AccountPickerView accountPickerView;
    public final FooterView footerView;
    public final IdentityManager identityManager;
    /**
     * True exactly when the bottom sheet controller was chosen; it reaches AccountInfoCoordinator
     * as 1 or 0.
     */
    public final boolean isPhone;
    public final AccountPickerMediator mediator;
    public final ModalController sheetController;

    public AccountPickerCoordinator(WindowAndroid windowAndroid, IdentityManager identityManager, SigninManager signinManager, AccountPreviewDataService accountPreviewDataService, AlertDialogHolder alertDialogHolder, BottomSheetController bottomSheetController, ActionObserver actionObserver, TripleKey tripleKey, ShareProfile shareProfile, int i, boolean z, int i2, CoreAccountId coreAccountId) {
        this.activity = (Activity) windowAndroid.t().get();
        this.identityManager = identityManager;
        PickerConfig config = new PickerConfig(i2, z);
        N.VII(2, 6, i2);
        DismissOrDestroyTask destroyTask = new DismissOrDestroyTask((byte) 0);
        destroyTask.target = this;
        // Launch mode 0 keeps type 1 and mode 1 maps to type 2; mode 2 and every other value throw
        // before any mediator exists.
        int type = 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ExceptionHelper.throwIllegalState("All values of AccountPickerLaunchMode should be handled.");
                    throw null;
                }
                ExceptionHelper.throwIllegalState("Should be handled by createForSeamlessSignin()");
                throw null;
            }
            type = 2;
        }
        AccountPickerMediator accountPickerMediator = new AccountPickerMediator(windowAndroid, identityManager, signinManager, accountPreviewDataService, actionObserver, null, destroyTask, tripleKey, shareProfile, i, type, z, i2, coreAccountId, this);
        this.mediator = accountPickerMediator;
        // The dialog form is used only when the flag is enabled and DeviceFormFactor.b returns
        // true for this activity; in every other case a bottom sheet is used.
        int useDialog = FeatureFlags5.flags.isEnabled() && DeviceFormFactor.b(this.activity) ? 1 : 0;
        this.isPhone = useDialog == 0;
        if (useDialog != 0) {
            // Each controller gets its own kind-1 task pointing back here, separate from the
            // kind-0 task handed to the mediator.
            DismissOrDestroyTask createSeamlessSheetController = new DismissOrDestroyTask((byte) 1);
            createSeamlessSheetController.target = this;
            this.sheetController = new SeamlessSheetController(alertDialogHolder, config, actionObserver, createSeamlessSheetController);
        } else {
            DismissOrDestroyTask createSeamlessSheetController2 = new DismissOrDestroyTask((byte) 1);
            createSeamlessSheetController2.target = this;
            this.sheetController = new BottomSheetCoordinator(bottomSheetController, config, actionObserver, createSeamlessSheetController2);
        }
        this.accountPickerView = new AccountPickerView(this.activity, this.mediator, useDialog);
        this.footerView = new FooterView(this.accountPickerView.recyclerView, this.mediator, identityManager, 2131623983, 2131623982);
        // The model is bound to the picker view before the controller is asked to show that view.
        ModelPropertyBinding.bind(this.mediator.model, this.accountPickerView, new AccountPickerObserver(), true);
        this.sheetController.show(this.accountPickerView);
    }

    @Override
    public final void onAccountInfo(CoreAccountInfo coreAccountInfo) {
        // Destroying the earlier account sheet first keeps at most one account info coordinator
        // alive in this object.
        AccountInfoCoordinator accountInfoCoordinator = this.accountSheet;
        if (accountInfoCoordinator != null) {
            accountInfoCoordinator.destroy();
            this.accountSheet = null;
        }
        AccountInfoCoordinator accountInfoCoordinator2 = new AccountInfoCoordinator(this.activity, this.identityManager, coreAccountInfo, this.isPhone ? 1 : 0, this.mediator);
        this.accountSheet = accountInfoCoordinator2;
        AccountInfoView view = accountInfoCoordinator2.view;
        TextView titleView = view.title;
        AccountInfoAdapter accountInfoAdapter = new AccountInfoAdapter();
        accountInfoAdapter.coordinator = accountInfoCoordinator2;
        AccountPickerView accountPickerView = this.accountPickerView;
        ViewGroup viewGroup = accountPickerView.container;
        // Replaces the child at index 6 of the container in place, so the other children keep
        // their positions; the picker view then tracks the new view, its title and a fresh
        // adapter.
        viewGroup.removeViewAt(6);
        viewGroup.addView(view, 6);
        accountPickerView.accountInfoView = view;
        accountPickerView.titleView = titleView;
        accountPickerView.adapter = accountInfoAdapter;
    }

    @Override
    public final void onAccountTextChanged(String str) {
        AccountPickerMediator accountPickerMediator = this.mediator;
        N.VII(2, 15, accountPickerMediator.sessionId);
        // The typed text is matched against the accounts currently held in the mediator's account
        // list.
        AccountInfo accountInfo = AccountUtils2.findAccount(str, AccountUtils2.getAccounts(accountPickerMediator.accounts.items));
        accountPickerMediator.selectedAccount = accountInfo;
        // selectedAccount is overwritten on every call, so unmatched text leaves it null and is
        // kept as pendingEmail instead of being selected.
        if (accountInfo == null) {
            accountPickerMediator.pendingEmail = str;
        } else {
            accountPickerMediator.selectAccount(accountInfo);
        }
    }

    @Override
    public final void dismiss() {
        // Closing goes through whichever controller the constructor chose, dialog or bottom sheet.
        this.sheetController.dismiss();
    }
}
