/*
 * Plain holder pairing a tab with its state info.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabHandle {
    public Tab tab;
    public TabStateInfo tabState;
}
