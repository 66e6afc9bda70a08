/*
 * Callback interface that receives a single Tab to act on.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public interface TabConsumer {
    void accept(Tab tab);
}
