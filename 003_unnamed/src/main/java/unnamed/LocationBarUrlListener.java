/*
 * On a URL change, hands the location bar and a fixed label to SheetClickListeners.handle; the
 * changed flag is not consulted.
 */
package unnamed;

import org.chromium.chrome.browser.omnibox.LocationBarPhone;

public final class LocationBarUrlListener implements UrlListener{
    public LocationBarPhone locationBar;

    @Override
    public final void onUrlChanged(boolean changed) {
        SheetClickListeners.handle(locationBar, "LocationBarPhone.LocationBarDataProvider.onUrlChanged");
    }
}
