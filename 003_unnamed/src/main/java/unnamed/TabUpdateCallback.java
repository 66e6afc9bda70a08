/*
 * Callback that receives a tab together with three boolean flags about it.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public interface TabUpdateCallback {
    void onTabUpdated(Tab tab, boolean isFullscreen, boolean areControlsOffsetFromTop, boolean canReflow);
}
