/*
 * Runnable that calls the location bar's v method, passing that bar's own R0 field as read at run
 * time.
 */
package unnamed;

import org.chromium.chrome.browser.omnibox.LocationBarTablet;

public final class LocationBarRefreshRunnable implements Runnable {
    public LocationBarTablet locationBar;
    @Override
    public final void run() {
        LocationBarTablet locationBar = this.locationBar;
        locationBar.v(locationBar.R0);
    }
}
