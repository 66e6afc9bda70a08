/*
 * Owns three service handles, an onboarding dialog and an optional popup for crypto onboarding.
 * initHandles creates any missing handle, then either shows the dialog or asks the wallet handle
 * for the onboarding state. onConnectionError closes all three handles and recreates them.
 * dismissAll closes the dialog and popup and then releases every handle and the tab listener. The
 * handles and the crypto_onboarding preference are shared across these paths.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.mojo.system.MojoException;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.url.GURL;

public final class CryptoOnboardingController implements ConnectionErrorListener {
    public ChromeTabbedActivity activity;
    public Context context;
    public TabPresenter tabModel;
    public PopupHolder popup;
    public WalletPanelState panelState;
    public BottomAnchoredDialog dialog;
    public GURL url;
    public DialogCallback callback;
    public WalletRequestSender walletHandle;
    public NetworkController bridgeHandle;
    public PresenterImpl presenter;
    public gx2 keyringHandle;
    public la5 tabListener;
    public boolean onboardingShown;
    public boolean listenerRegistered;

    /**
     * Called when the connection encounters an error.
     *
     * @param e Details of the connection error.
     */
    @Override
    public void onConnectionError(MojoException e) {
        // Each open handle is closed and its field cleared first, so the creation steps below see
        // null fields.
        WalletRequestSender wallet = walletHandle;

        if (wallet != null) {
            ((StubInterface)wallet).close();
            walletHandle = null;
        }

        NetworkController bridgeService = bridgeHandle;

        if (bridgeService != null) {
            ((StubInterface)bridgeService).close();
            bridgeHandle = null;
        }

        gx2 keyringService = keyringHandle;

        if (keyringService != null) {
            ((StubInterface)keyringService).close();
            keyringHandle = null;
        }

        // All three fields were just cleared, so every handle is recreated here, each bound to
        // this controller as its error listener.
        WalletRequestSender wallet2 = walletHandle;

        if (wallet2 == null) {
            HandleFactory walletFactory = HandleFactory.instance();

            walletFactory.getClass();
            wallet2 = HandleFactory.createWalletSender(this);

            walletHandle = wallet2;
        }

        NetworkController bridgeService2 = bridgeHandle;

        if (bridgeService2 == null) {
            HandleFactory bridgeFactory = HandleFactory.instance();

            bridgeFactory.getClass();
            bridgeService2 = HandleFactory.createNetworkController(this);

            bridgeHandle = bridgeService2;
        }

        gx2 keyringService2 = keyringHandle;

        if (keyringService2 == null) {
            HandleFactory keyringFactory = HandleFactory.instance();

            keyringFactory.getClass();
            keyringService2 = HandleFactory.createKeyringHandle(this);

            keyringHandle = keyringService2;
        }

        // Only the flag changes here; once it is true, later errors return at this point.
        if (listenerRegistered)
            return;

        listenerRegistered = true;
    }

    /**
     * Closes and clears each open handle, then unregisters the tab listener from the activity's
     * lifecycle dispatcher. A second call finds the handle fields null and only repeats the
     * unregister.
     */
    public void releaseHandles() {
        WalletRequestSender wallet = walletHandle;

        if (wallet != null) {
            ((StubInterface)wallet).close();
            walletHandle = null;
        }

        NetworkController bridgeService = bridgeHandle;

        if (bridgeService != null) {
            ((StubInterface)bridgeService).close();
            bridgeHandle = null;
        }

        gx2 keyringService = keyringHandle;

        if (keyringService != null) {
            ((StubInterface)keyringService).close();
            keyringHandle = null;
        }

        ActivityLifecycleProvider a2 = activity;

        if (a2 != null)
            a2.getLifecycleDispatcher().unregister(tabListener);
    }

    /**
     * Dismisses whichever of the popup and dialog is showing, drops both references, then releases
     * the handles. Afterwards isPopupShowing returns false until a new popup is set.
     */
    public void dismissAll() {
        if (isPopupShowing()) {
            popup.dismiss();
        }

        Dialog dialog2 = dialog;

        if (dialog2 != null && dialog2.isShowing()) {
            dialog.dismiss();
        }

        popup = null;
        dialog = null;

        releaseHandles();
    }

    /**
     * True only when a holder exists and its window is non-null and currently showing.
     */
    public boolean isPopupShowing() {
        PopupHolder holder = popup;

        if (holder == null)
            return false;

        PopupWindow wp = holder.window;

        if (wp != null && wp.isShowing()) {
            return true;
        }

        return false;
    }

    public void showOnboardingDialog() {
        TabPresenter t = tabModel;
        // The bottom-aligned style needs three things: no active tab presenter, DeviceFormFactor.b
        // returning false, and a bottom toolbar policy that allows it. For example, an active
        // presenter makes apply false, which picks the second style id and turns bottom alignment
        // off.
        boolean apply = (t == null || !t.isActive()) && !DeviceFormFactor.b(activity)
                            && BottomToolbarPolicy.shouldShowBottomToolbar();
        Context c = context;
        DialogCallback cb = callback;
        BottomAnchoredDialog bd = new BottomAnchoredDialog(c, apply ? 2132083084 : 2132083085);

        bd.dismissed = false;
        bd.dismissListener = cb;
        bd.alignBottom = apply;

        // The dialog and the auto-dismiss post below share this main-looper handler.
        Handler h = new Handler(Looper.getMainLooper());

        bd.handler = h;
        dialog = bd;

        // The dialog's shown flag mirrors the crypto_onboarding preference, which is true when
        // unset.
        bd.shown = AppPrefs.sharedPreferences.getBoolean("crypto_onboarding", true);
        bd.show();

        // Dismisses the dialog after 30 seconds.
        DismissDialogRunnable adrs = new DismissDialogRunnable();

        adrs.dialog = bd;
        // The runnable is posted even if the user closes the dialog sooner.
        h.postDelayed(adrs, 30000);
    }

    /**
     * Creates any handle that is missing, each bound to this controller for error reports. It then
     * shows the onboarding dialog or fetches the onboarding state, depending on the preference.
     */
    public void initHandles() {
        WalletRequestSender wallet = walletHandle;

        if (wallet == null) {
            HandleFactory walletFactory = HandleFactory.instance();

            walletFactory.getClass();
            wallet = HandleFactory.createWalletSender(this);

            walletHandle = wallet;
        }

        NetworkController bridgeService = bridgeHandle;

        if (bridgeService == null) {
            HandleFactory bridgeFactory = HandleFactory.instance();

            bridgeFactory.getClass();
            bridgeService = HandleFactory.createNetworkController(this);

            bridgeHandle = bridgeService;
        }

        gx2 keyringService = keyringHandle;

        if (keyringService == null) {
            HandleFactory keyringFactory = HandleFactory.instance();

            keyringFactory.getClass();
            keyringService = HandleFactory.createKeyringHandle(this);

            keyringHandle = keyringService;
        }

        if (AppPrefs.sharedPreferences.getBoolean("crypto_onboarding", true)) {
            showOnboardingDialog();

            return;
        }

        // Reached only when the preference is false. The wallet handle here is non-null, since it
        // was kept or created above.
        OnboardingCallback key = new OnboardingCallback();

        key.controller = this;
        wallet.fetchOnboardingState(key);
    }
}
