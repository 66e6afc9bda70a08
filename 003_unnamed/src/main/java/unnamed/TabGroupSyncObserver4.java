/*
 * Tab observer that pushes title changes and navigations of tabs in local tab groups to the tab
 * group sync service. Both callbacks ignore incognito tabs and tabs with no local group id.
 * Syncing also skips frozen tabs and runs only while syncEnabled is set. Updates carry the tab id,
 * group id, title and URL to native code through the service's native pointer, and are dropped
 * when that pointer is zero. Navigations also report native events for the group, and a marker in
 * a navigation's extra headers can suppress the update.
 */
package unnamed;

import J.N;

import android.text.TextUtils;
import android.util.ArraySet;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.SavedTabGroupTab;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;

public final class TabGroupSyncObserver4 extends TabObserverBase2 {
    /**
     * When false, neither callback sends title or URL updates, though onPageNavigated still
     * reports its first native event.
     */
    public boolean syncEnabled;
    public TabGroupSyncServiceImpl groupSyncService;
    public ParamsDecorator paramsDecorator;

    @Override
    public final void onTitleUpdated(TabImpl tab) {
        TabGroupSyncServiceImpl service = this.groupSyncService;
        if (this.syncEnabled && !tab.isIncognito()) {
            if (!tab.isFrozen()) {
                LocalTabGroupId localId = TabGroupIdUtil.localIdOf(tab);
                // Only tabs in a local group whose current URL matches the patterns are
                // considered.
                if (localId != null && UriPatterns.matches(tab.getUrl())) {
                    SavedTabGroup group = service.d(localId);
                    if (group != null) {
                        // Groups whose g is non-null are skipped entirely.
                        if (group.g != null) {
                            return;
                        }
                        ArrayList tabs = group.i;
                        int size = tabs.size();
                        SavedTabGroupTab t = null;
                        // Find the saved tab that mirrors this local tab.
                        for (int idx = 0; idx < size; idx++) {
                            Object raw = tabs.get(idx);
                            SavedTabGroupTab candidate = (SavedTabGroupTab) raw;
                            Integer savedTabId = candidate.b;
                            // Saved tabs whose b is null never match; the first one whose b equals
                            // the tab's b is used.
                            if (savedTabId != null && savedTabId.intValue() == tab.b) {
                                t = candidate;
                                break;
                            }
                        }
                        if (t != null) {
                            GURL url = tab.getUrl();
                            // pairOf yields the URL as first and the title as second, as the casts
                            // below show.
                            Pair pair = TabGroupIdUtil.pairOf(tab.getTitle(), url);
                            // The update is sent only when the saved URL equals the derived URL
                            // and the saved title differs from the derived title.
                            if (Objects.equals(t.e, pair.first)) {
                                if (!TextUtils.equals(t.c, (CharSequence) pair.second)) {
                                    tab.getTitle();
                                    int id = tab.b;
                                    String title = (String) pair.second;
                                    GURL url2 = (GURL) pair.first;
                                    long nativePtr = service.b;
                                    // Nothing is sent when the service's native pointer is zero.
                                    if (nativePtr != 0) {
                                        N.VIIJOOO(
                                                3,
                                                id,
                                                -1,
                                                nativePtr,
                                                localId,
                                                title,
                                                url2);
                                    }
                                    return;
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onPageNavigated(Tab tab, NavigationHandle handle) {
        TabGroupSyncServiceImpl service = this.groupSyncService;
        // obsolete ends true only when the navigation carries a marker whose id is in the
        // decorator's excluded set.
        boolean obsolete = false;
        LocalTabGroupId localId = TabGroupIdUtil.localIdOf(tab);
        if (tab.isIncognito()) {
            return;
        }
        if (localId == null) {
            return;
        }
        LocalTabGroupId resolved = TabGroupIdUtil.localIdOf(tab);
        if (resolved != null) {
            Profile profile = tab.c();
            // Event 7 is reported for every non-incognito navigation in a local group, before
            // syncEnabled is checked.
            N.VIJOO(7, tab.getId(), handle.a, profile, resolved);
        }
        if (this.syncEnabled) {
            if (tab.isIncognito()) {
                return;
            }
            if (!tab.isFrozen()) {
                SavedTabGroup group = service.d(localId);
                // isNull is false only when the saved group exists and its g is set; the native
                // check below weighs this together with the navigation id.
                boolean isNull = true;
                if (group != null) {
                    if (group.g != null) {
                        isNull = false;
                    }
                }
                long navigationId = handle.a;
                // Nothing further happens unless the native check accepts this navigation.
                if (N.ZJZ(navigationId, isNull)) {
                    LocalTabGroupId syncId = TabGroupIdUtil.localIdOf(tab);
                    if (syncId != null) {
                        Profile profile = tab.c();
                        N.VIJOO(8, tab.getId(), handle.a, profile, syncId);
                    }
                    ParamsDecorator decorator = this.paramsDecorator;
                    ExtraHeaders headers = handle.y;
                    // Headers are created lazily and stored on the handle, so later readers of the
                    // handle see the same object.
                    if (headers == null) {
                        headers = new ExtraHeaders();
                        handle.y = headers;
                    }
                    ArraySet marks = decorator.excluded;
                    TabSuppressionMarker marker = (TabSuppressionMarker) headers.get(TabSuppressionMarker.class);
                    if (marker != null) {
                        int id = marker.id;
                        // The marker's id is removed whether or not it was present, so one added
                        // id suppresses at most one navigation.
                        obsolete = marks.contains(id);
                        marks.remove(id);
                    }
                    if (obsolete) {
                        return;
                    }
                    // getClass throws if the tab has no URL, before any update is built.
                    tab.getUrl().getClass();
                    GURL url2 = tab.getUrl();
                    Pair pair = TabGroupIdUtil.pairOf(tab.getTitle(), url2);
                    int id = tab.getId();
                    String title = (String) pair.second;
                    GURL url3 = (GURL) pair.first;
                    long nativePtr = service.b;
                    if (nativePtr != 0) {
                        // Unlike onTitleUpdated, this sends the title and URL without comparing
                        // them to the saved tab.
                        N.VIIJOOO(3, id, -1, nativePtr, localId, title, url3);
                        return;
                    }
                    return;
                }
            }
        }
    }

    public TabGroupSyncObserver4(ActivityTabProvider2 tabProvider) {
        super(tabProvider);
    }
}
