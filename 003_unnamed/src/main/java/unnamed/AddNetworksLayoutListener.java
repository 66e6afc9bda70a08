/*
 * Waits for the view's size to change, then unregisters the listener stored in the fragment's M0
 * field, clears M0, and posts an AddNetworksRunnable bound to the same fragment.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.BraveWalletAddNetworksFragment;

public final class AddNetworksLayoutListener implements View.OnLayoutChangeListener {
    public BraveWalletAddNetworksFragment fragment;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BraveWalletAddNetworksFragment self = fragment;
        // Only a width or height change counts, so a view that moves but keeps its size leaves the
        // listener registered.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            view.removeOnLayoutChangeListener(self.M0);
            self.M0 = null;
            AddNetworksRunnable r = new AddNetworksRunnable();
            r.fragment = self;
            view.post(r);
        }
    }
}
