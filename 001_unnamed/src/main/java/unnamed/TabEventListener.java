/*
 * Single-method listener that receives a Tab and its TabEventType.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public interface TabEventListener {
    void onTabEvent(Tab tab, TabEventType eventType);
}
