/*
 * A tab observer that must handle tab updates, with empty default handlers for destroy and raw tab
 * events.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public interface TabStateListener extends DestroyableObserver {
    void onTabUpdated(Tab tab, TabUpdate update);

    @Override
    default void destroy() {
    }

    default void onTabEvent(Tab tab, int event) {
    }
}
