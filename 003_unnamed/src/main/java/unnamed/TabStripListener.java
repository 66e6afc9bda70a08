/*
 * Tab strip callbacks for show, hide and tab selection, each defaulting to a no-op.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public interface TabStripListener {

    default void onShow() {}
    default void onHide() {}

    default void onTabSelected(Tab tab) {}
}
