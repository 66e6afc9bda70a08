/*
 * Holds a Tab together with its PriceTrackingData details and has no behavior.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabEntry2 {
    public Tab tab;
    public PriceTrackingData details;
}
