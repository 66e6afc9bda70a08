/*
 * Holds one Tab on top of what TabAwareHolderBase provides.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabHolder extends TabAwareHolderBase {
    public Tab tab;
}
