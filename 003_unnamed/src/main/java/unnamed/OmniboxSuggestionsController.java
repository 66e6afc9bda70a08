/*
 * Works out whether the current window is eligible, and notifies SuggestionsStateObserver
 * listeners. isEligible needs a tabProvider, a window with a non-null activity, and
 * WindowFeatureChecks.isFeatureEnabled(false) to return true. The first full check stores its
 * result on windowState and registers stateListener with ApplicationStatus once. notifyListeners
 * calls onStateChanged on each entry in tabGroupList.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.ui.base.WindowAndroid;

public final class OmniboxSuggestionsController {
    public TtcBridge lifecycleHandler;
    public WindowEligibilityState windowState;
    public ListenerList tabGroupList;
    public TabHost2 tabProvider;

    public final boolean isEligible() {
        TabHost2 provider = tabProvider;
        boolean eligible = false;
        if (provider != null) {
            WindowEligibilityState state = this.windowState;
            WindowAndroid window = state.window;
            if (window != null) {
                Activity activity = (Activity) window.t().get();
                // A null activity or a disabled feature returns false without reading or filling
                // the cache.
                if (activity != null && WindowFeatureChecks.isFeatureEnabled(false)) {
                    // The result is computed once and cached on the shared state.
                    if (state.cachedEligible == null) {
                        if (!ActivityStateChecks.isRestricted(activity)
                                && WindowFeatureChecks.isWindowSupported(window)) {
                            eligible = true;
                        }
                        // Once the result is stored, later calls return it without rechecking the
                        // activity or the window.
                        state.cachedEligible = eligible;
                        // The flag keeps stateListener from being registered more than once for
                        // the same state object.
                        if (!state.listenerRegistered) {
                            ApplicationStatus.g(state.stateListener);
                            state.listenerRegistered = true;
                        }
                    }
                    eligible = state.cachedEligible;
                }
            }
        }
        return eligible;
    }

    public final void notifyListeners() {
        ListenerList list = tabGroupList;
        ObserverIterator iterator = CollectionUtils.iteratorOf(list, list);
        while (iterator.hasNext()) {
            ((SuggestionsStateObserver) iterator.next()).onStateChanged();
        }
    }

    public NtpEventBus uiModel;
    public NavigationDelegate profileSource;
    public PrimaryNavigationObserver delegate;
    public PrefChangeRegistrar prefRegistrar;
    public org.chromium.chrome.browser.omnibox.suggestions.b suggestionsListener;
}
