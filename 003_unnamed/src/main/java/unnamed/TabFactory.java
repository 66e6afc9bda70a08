/*
 * Declares how tabs are opened from load parameters, restored from saved state, built from
 * existing web contents, duplicated, closed and looked up.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabState;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;

public interface TabFactory
{
    Tab openTab(LoadUrlParams params, int type, Tab parent, int position);

    Tab openTabInGroup(LoadUrlParams params, int type, Tab parent);

    Tab restoreTab(TabState tabState, int id, int index);

    Tab createTabFromWebContents(Tab parent, boolean flag, WebContents webContents, int type, int index, CompletableFuture completableFuture);

    /**
     * Implementations without a listener can keep this default, which returns null.
     */
    default TabListener getDefaultListener()
    {
        return null;
    }

    Tab duplicateTab(Tab tab, int type);

    void closeTab(int id);

    /**
     * Every tab counts as unpinned unless an implementation overrides this.
     */
    default boolean isTabPinned(int id)
    {
        return false;
    }

    Tab findTab(int id, String key);

    Tab openTabWithName(LoadUrlParams params, String name, int type, Tab parent, int position);
}
