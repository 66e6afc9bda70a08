/*
 * Holds a LocationBarPhone reference and clears it on destroy, so this holder stops referencing
 * the view.
 */
package unnamed;

import org.chromium.chrome.browser.omnibox.LocationBarPhone;

public final class LocationBarPhoneRef implements Destroyable {
    public LocationBarPhone locationBar;

    @Override
    public final void destroy() {
        this.locationBar = null;
    }
}
