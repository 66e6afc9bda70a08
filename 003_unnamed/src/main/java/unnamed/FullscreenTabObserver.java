/*
 * Mirrors a tab's fullscreen state into the owner's model. VISIBLE is set to the inverse of the
 * options flag u when fullscreen changes, and to false on reset.
 */
package unnamed;

import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;

public final class FullscreenTabObserver implements FullscreenListener {
    public FullscreenTabController owner;

    public FullscreenTabObserver() {

    }

    public final void onFullscreenChanged(Tab tab, FullscreenOptions options) {
        PropertyModel model = this.owner.model;
        model.o(FullscreenProperties.VISIBLE, !options.u);
    }

    public final void onFullscreenReset(Tab tab) {
        // A reset hides the element whatever the previous options were.
        this.owner.model.o(FullscreenProperties.VISIBLE, false);
    }
}
