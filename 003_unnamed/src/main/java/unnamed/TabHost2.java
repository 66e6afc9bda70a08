/*
 * Describes a tab host that reports its current tab, indices, counts, URL, toolbar and group
 * state, and accepts TabHostObserver registrations. Implementations supply most members. The
 * defaults return null web contents, index 0 and not pinned, and isCurrentTabSelected is derived
 * from getCurrentTab.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public interface TabHost2 {
    public abstract Tab getCurrentTab();

    public abstract int getActiveTabIndex();

    public abstract int getTabCount();

    public abstract void addTabObserver(TabHostObserver observer);

    public abstract void removeTabObserver(TabHostObserver observer);

    /**
     * Returns false when there is no current tab, and otherwise whatever tab.b() reports.
     */
    public default boolean isCurrentTabSelected() {
        Tab tab = getCurrentTab();
        return tab != null && tab.b();
    }

    public abstract String getTitle();

    public abstract int getTabId();

    public abstract int getSelectedTabIndex();

    public abstract MenuHelper getProfileHandle();

    /**
     * Implementations without WebContents can keep this null default, so callers must check for
     * null.
     */
    public default WebContents getWebContents() {
        return null;
    }

    public abstract GURL getCurrentUrl();

    public abstract boolean isTabHidden();

    public abstract boolean isDestroyed();

    public abstract boolean isTabLoading();

    public abstract int getScrollOffset(boolean includeTopControls);

    public abstract boolean isTabInteractive();

    public abstract LaunchTypeInfo getTabLaunchType();

    public default boolean isPinnedTab() {
        return false;
    }

    public abstract TabGroupState getTabGroupState();

    public abstract ToolbarState getToolbarState();

    public abstract int getTopControlsHeight(boolean inCurrentOrientation);

    public abstract boolean isIncognito();

    public default int getTabIndex() {
        return 0;
    }
}
