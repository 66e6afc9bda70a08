/*
 * Cancels a pending background-tab animation when its Boolean result is false; a true result
 * returns at once. Both fields must be set before the callback fires.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.compositor.layouts.phone.NewBackgroundTabAnimationHostView;

public final class BackgroundTabAnimationCallback implements Callback {
    public TabLayoutHost tabLayout;
    public SearchTextHolder holder;

    @Override
    public final void onResult(Object obj) {
        TabLayoutHost tabLayoutHost = this.tabLayout;
        SearchTextHolder searchTextHolder = this.holder;
        if (((Boolean) obj).booleanValue()) {
            return;
        }
        // The runnable is unposted before its field is nulled, since removeCallbacks needs the
        // same reference; the pendingClose observer below is removed and cleared in the same
        // order.
        tabLayoutHost.containerView.removeCallbacks(tabLayoutHost.pendingAnimation);
        tabLayoutHost.pendingAnimation = null;
        NewBackgroundTabAnimationHostView newBackgroundTabAnimationHostView = tabLayoutHost.animationHostView;
        Runnable runnable = tabLayoutHost.endAnimation;
        newBackgroundTabAnimationHostView.u.runAfterAnimation(runnable);
        searchTextHolder.removeObserver(tabLayoutHost.pendingClose);
        tabLayoutHost.pendingClose = null;
    }
}
