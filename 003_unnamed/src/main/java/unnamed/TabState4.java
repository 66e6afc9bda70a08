/*
 * Plain holder pairing a Tab with its TabStateStore, with no behavior of its own.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabState4 {
    public Tab tab;
    public TabStateStore stateStore;
}
