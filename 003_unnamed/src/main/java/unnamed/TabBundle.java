/*
 * A plain holder for a tab and four related objects, with no behavior.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabBundle {

    public TabListener listener;
    public Tab tab;
    public TabSelector selector;
    public TabLoader loader;
    public String title;

}
