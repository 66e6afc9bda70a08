/*
 * Routes several callback interfaces to one host object, casting it to ToolbarHost or
 * TabGroupDelegate as each call requires. matches builds a TabGroupMatcher from the host's group
 * store, the tab model and a tab-group sync service, which is fetched only when the profile's i()
 * is false. isBookmarked queries the native side of the host's bookmark model through N.ZJO.
 * onModelChanged calls w on the second model and b on the first, each with the host's model
 * listener.
 */
package unnamed;

import J.N;

import org.chromium.base.Token;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.url.GURL;

public final class TabGroupBookmarkAdapter implements TabGroupFilter, TabGroupListener, TabGroupCallback, BookmarkSyncListener {
    public Object host;

    @Override
    public boolean matches(Token tabGroupId, TabModel model) {
        ToolbarHost toolbarHost = (ToolbarHost) this.host;
        Profile profile = model.c();
        // Without a profile nothing can be looked up, so no group matches.
        if (profile == null) {
            return false;
        }
        // When profile.i() is true the sync service is null, and that null is still passed to the
        // matcher.
        TabGroupSyncServiceImpl tabGroupSyncService = !profile.i() ? TabGroupSyncServiceProvider.getTabGroupSyncService(profile) : null;
        ActiveTabGroupValidator activeTabGroupValidator = toolbarHost.groupStore;
        TabGroupMatcher tabGroupMatcher = new TabGroupMatcher(activeTabGroupValidator, tabGroupSyncService, model);
        return tabGroupMatcher.containsGroup(tabGroupId);
    }

    @Override
    public void onTabUpdated(Tab tab, TabEvent event) {
        ((TabGroupDelegate) this.host).update(tab, event, null);
    }

    @Override
    public final boolean isBookmarked(GURL url) {
        BookmarkBridge bookmarkModel = (BookmarkModel) ((ToolbarHost) this.host).bookmarkHolder.value;
        if (bookmarkModel != null) {
            // A zero native handle returns false without calling native code; any other value lets
            // N.ZJO decide.
            long j = bookmarkModel.c;
            if (!(j == 0 ? false : N.ZJO(6, j, url))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onModelChanged(Object obj, Object obj2) {
        ToolbarHost toolbarHost = (ToolbarHost) this.host;
        BookmarkBridge bookmarkBridge = (BookmarkModel) obj;
        BookmarkBridge bookmarkBridge2 = (BookmarkModel) obj2;
        ModelListener modelListener = toolbarHost.modelListener;
        // Either model may be null, and only a non-null model receives a call.
        if (bookmarkBridge2 != null) {
            bookmarkBridge2.w(modelListener);
        }
        if (bookmarkBridge != null) {
            bookmarkBridge.b(modelListener);
        }
    }
}
