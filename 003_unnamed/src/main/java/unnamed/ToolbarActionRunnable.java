/*
 * Runnable that performs one toolbar action on a ToolbarHost, chosen by the action byte given at
 * construction. toolbar must be assigned before run is called. Codes 0 to 12 each have their own
 * case, and any other value registers a new ActionCallback. Cases 3 and 10 both just call
 * updateState.
 */
package unnamed;

import android.view.View;

import java.util.HashSet;
import java.util.function.Supplier;

import org.chromium.base.DeviceInfo;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerProvider;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class ToolbarActionRunnable implements Runnable {
    public final byte action;

    public ToolbarActionRunnable(byte action) {
        this.action = action;
    }

    public ToolbarHost toolbar;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                toolbar.refresh();
                break;
            }
            case 1: {
                // Pushes the location bar's i() value, the page id and the location bar's m field
                // to the shared ToolbarUtils instance.
                ToolbarUtils.getInstance().updateUrl(toolbar.locationBar.i(), toolbar.pageId, toolbar.locationBar.m);
                break;
            }
            case 2: {
                ToolbarDelegate d = toolbar.legacyDelegate;
                if (d != null)
                    d.handleAction();
                break;
            }
            case 3: {
                toolbar.updateState();
                break;
            }
            case 4: {
                final WindowAndroid w = toolbar.window;
                GURL url = toolbar.locationBar.n().a;
                // Sharing starts only for a non-empty URL, and the omnibox usage event is recorded
                // before the share sheet is built.
                if (url != null && !url.a.isEmpty()) {
                    Profile profile = (Profile) toolbar.profileSupplier.get();
                    EventTracker.getInstance(profile).notifyEvent("send_tab_to_self_omnibox_used");
                    Tab tab = toolbar.activityTabs.get();
                    // Without an active tab, the share title falls back to the empty string.
                    String title = tab != null ? tab.getTitle() : "";
                    BaseActivity baseActivity = toolbar.activity;
                    final WindowAndroid window2 = toolbar.window;
                    String urlKey = url.k();
                    BottomSheetController bottomSheetController = BottomSheetControllerProvider.from(w);
                    ServiceKey defaultInstance = Defaults3.defaultInstance;
                    ServiceRegistry serviceRegistry = w.H;
                    // getClass works as a null check, so a missing default key fails here with
                    // NullPointerException.
                    defaultInstance.getClass();
                    ShareProfile shareProfile = null;
                    // The ShareProfile is looked up through the window's service registry under
                    // the default key and stays null when no supplier is registered.
                    Supplier fileAuthorityHelper = (Supplier) serviceRegistry.get(defaultInstance);
                    if (fileAuthorityHelper != null)
                        shareProfile = (ShareProfile) fileAuthorityHelper.get();
                    ShareTask shareTask = new ShareTask(baseActivity, window2, urlKey, title, bottomSheetController, profile, shareProfile, toolbar.activityTabs, toolbar.activity, SigninLauncher.getInstance(), toolbar.shareActivity, toolbar.booleanFuture, toolbar.dialogManager, 3);
                    shareTask.show();
                }
                break;
            }
            case 5: {
                // A suppressed toolbar ignores this action entirely.
                if (toolbar.suppressed)
                    break;

                OmniboxPresenter presenter = toolbar.omniboxPresenter;
                if (presenter != null && presenter.getNavigationDelegate() != null) {
                    NavigationDelegate presenter1 = toolbar.omniboxPresenter.getNavigationDelegate();
                    // The delegate is shown when it is ready and either allowed or DeviceInfo.d()
                    // is true. Showing returns at once, so dismiss runs only when those checks
                    // fail.
                    if ((presenter1.allowed || DeviceInfo.d()) && presenter1.isReady()) {
                        presenter1.show();
                        return;
                    }
                    presenter1.dismiss();
                }
                break;
            }
            case 6: {
                VisibilityController visibilityController = toolbar.visibilityController;
                if (visibilityController == null)
                    break;

                // The hidden state is mirrored to the root view, the anchor view and the progress
                // model. The last two are updated only when their flag actually differs.
                boolean hidden = visibilityController.isHidden();
                View view = toolbar.rootView;
                // INVISIBLE, rather than GONE, keeps the root view's space reserved in layout.
                if (view != null)
                    view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);

                ToolbarDelegate3 delegate3 = toolbar.toolbarDelegate;
                if (delegate3 != null) {
                    AnchorView anchorView = delegate3.anchorView;
                    if (anchorView != null && anchorView.hidden != hidden) {
                        anchorView.hidden = hidden;
                        anchorView.updateVisibility();
                    }

                    ToolbarProgressSceneLayer progress = delegate3.toolbarProgress;
                    if (progress != null) {
                        ProgressViewModel model = progress.coordinator;
                        if (model != null && model.hidden != hidden) {
                            model.hidden = hidden;
                            model.apply();
                            break;
                        }
                    }
                }
                break;
            }
            case 7: {
                // Refreshes only when adaptive mode is enabled and the stored customization
                // setting equals 10.
                if (SharedPreferencesManager.e("Chrome.AdaptiveToolbarCustomization.Settings") == 10 && toolbar.adaptiveEnabled)
                    toolbar.refresh();
                break;
            }
            case 8: {
                // Clears flag 31 in the toolbar's event flags.
                toolbar.eventFlags.setFlag(31, false);
                break;
            }
            case 9: {
                ToolbarDelegate3 delegate3 = toolbar.toolbarDelegate;
                if (delegate3 != null)
                    delegate3.anchorView.reset();
                break;
            }
            case 10: {
                toolbar.updateState();
                break;
            }
            case 11: {
                PendingTasks pendingTasks = toolbar.pendingTasks;
                if (pendingTasks != null) {
                    HashSet hashSet = pendingTasks.tasks;
                    // Pending work is flushed early only when the state is not paused and at least
                    // one task is queued. The scheduled task is first removed from the handler,
                    // then the set is cleared before flush runs.
                    if (!pendingTasks.state.paused && !hashSet.isEmpty()) {
                        pendingTasks.handler.removeCallbacks(pendingTasks.task);
                        hashSet.clear();
                        pendingTasks.flush();
                        break;
                    }
                }
                break;
            }
            case 12: {
                toolbar.transitionTo(2);
                break;
            }
            default: {
                // Any unlisted action builds a callback holding a fresh token from the toolbar's
                // callbacks. It stores the callback as pendingCallback and then registers it with
                // the same callbacks object that issued the token.
                ActionCallback actionCallback = new ActionCallback();
                actionCallback.toolbar = toolbar;
                actionCallback.token = toolbar.callbacks.nextToken();
                toolbar.pendingCallback = actionCallback;
                toolbar.callbacks.register(actionCallback);
                break;
            }
        }
    }
}
