/*
 * Applies saved tab group data from the sync service to the local tab model. It can emit an update
 * for all of a local group's tabs, open a saved group as a set of new tabs, or reconcile an
 * existing local group with its saved tab list. All three share the tab model, the sync service
 * and a creation helper: the helper's request creates tabs and its response attaches navigation
 * data to each load. Any URL that UriPatterns rejects as unsavable is replaced by a placeholder
 * URL titled "Unsavable tab", and new local tab ids are reported back to the sync service.
 */
package unnamed;

import J.N;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.SavedTabGroupTab;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;
import org.chromium.url.Origin;

public final class TabGroupSyncHandler {
    public TabCreationHelper tabCreationHelper;
    public TabModel tabModel;
    public TabGroupSyncServiceImpl syncService;

    /**
     * Emits one update that covers every tab in the local group, then calls the sync service's f
     * with the group id and i. Animation stays on unless the saved group exists and its g text is
     * non-empty.
     */
    public final void removeTabGroupLocally(LocalTabGroupId localTabGroupId, int i) {
        TabModel tabModel = this.tabModel;
        Objects.toString(localTabGroupId);
        // localTabGroupId must not be null, because its token selects the group's tabs.
        Token token = localTabGroupId.a;
        SavedTabGroup savedGroup = this.syncService.d(localTabGroupId);
        boolean z = savedGroup != null && !TextUtils.isEmpty(savedGroup.g);
        List groupTabs = tabModel.G1(token);
        TabGroupEventEmitter emitter = tabModel.o1();
        TabState2 update = TabGroupUpdateFactory.create(groupTabs);
        // Swipe is always disabled for this update.
        update.isSwipeEnabled = false;
        update.isAnimating = !z;
        emitter.emit(update.toSnapshot());
        this.syncService.f(localTabGroupId, i);
    }

  /**
   * Creates one new tab for each saved tab, in saved order, and places them after the model's
   * existing tabs. It then groups them, applies the title and d, calls t with true, and reports
   * the group id and each tab id mapping to the sync service. The saved group needs at least one
   * tab, because the first created tab is read without a check.
   */
  public final void openTabGroup(SavedTabGroup savedTabGroup, int i) {
    TabGroupSyncServiceImpl tabGroupSyncServiceImpl = this.syncService;
    Objects.toString(savedTabGroup);
    HashMap hashMap = new HashMap();
    TabModel tabModel = this.tabModel;
    // Insertion starts at the current tab count and advances by one per tab. Example: with 5
    // existing tabs and 3 saved tabs, the new tabs go to indices 5, 6 and 7.
    int count = tabModel.getCount();
    ArrayList arrayList = new ArrayList();
    Iterator it = savedTabGroup.i.iterator();
    while (it.hasNext()) {
      SavedTabGroupTab savedTabGroupTab = (SavedTabGroupTab) it.next();
      String str = savedTabGroupTab.c;
      if (str == null) {
        str = "";
      }
      GURL gurl = savedTabGroupTab.e;
      GURL url = TabGroupIdUtil.unsavableTabUrl;
      // A rejected URL still gets a tab in its slot, but that tab loads the placeholder URL and
      // takes the fixed title.
      if (!UriPatterns.isSavableUrl(gurl)) {
        gurl = TabGroupIdUtil.unsavableTabUrl;
        str = "Unsavable tab";
      }
      TabCreationHelper tabCreationHelper = this.tabCreationHelper;
      int nextIndex = count + 1;
      Objects.toString(gurl);
      LoadUrlParams loadUrlParams = new LoadUrlParams(gurl);
      loadUrlParams.l = true;
      loadUrlParams.b = Origin.b();
      NavigationDataAttacher attacher = tabCreationHelper.response;
      NavigationUserData userData = loadUrlParams.g;
      // Navigation user data is created only when the params have none, so attach always gets a
      // non-null target.
      if (userData == null) {
        userData = new NavigationUserData();
        loadUrlParams.g = userData;
      }
      attacher.attach(userData);
      // The running index is passed as the position, and no parent tab is given.
      Tab newTab = tabCreationHelper.request.k(loadUrlParams, str, 23, null, count);
      arrayList.add(newTab);
      // Maps saved tab id a to the new local id; if two saved tabs share an id, only the last
      // one's mapping remains.
      hashMap.put(savedTabGroupTab.a, newTab.getId());
      Metrics2.record("TabGroups.Sync.CreatedNewTab");
      count = nextIndex;
    }
    Tab tab2 = (Tab) arrayList.get(0);
    // A single tab goes alone to s; several go together to q with the first tab. Either way the
    // group id is read from that first tab afterward.
    if (arrayList.size() == 1) {
      tabModel.s(tab2);
    } else {
      tabModel.q(arrayList, tab2, 0);
    }
      Token tabGroupId = tab2.getTabGroupId();
      String title = savedTabGroup.c;
      tabModel.F1(tabGroupId, title != null ? title : "");
      tabModel.K1(tabGroupId, savedTabGroup.d);
    tabModel.t(tabGroupId, true);
    LocalTabGroupId localTabGroupId = TabGroupIdUtil.getLocalTabGroupId(tab2);
    String syncId = savedTabGroup.a;
    // The native call is skipped while the sync service's b handle is 0, but the per-tab mappings
    // below are still reported.
    if (tabGroupSyncServiceImpl.b != 0) {
      N.VIJOO(15, i, tabGroupSyncServiceImpl.b, syncId, localTabGroupId);
    }
    for (String savedTabId : (Set<String>) hashMap.keySet()) {
      tabGroupSyncServiceImpl.j(localTabGroupId, savedTabId, (Integer) hashMap.get(savedTabId));
    }
      tabGroupSyncServiceImpl.i(savedTabGroup.a, false);
  }

    /**
     * Reconciles an existing local group with its saved tabs. Each saved tab at position k is
     * matched to a local tab; it is created if nothing matches, or navigated if its URL differs,
     * and then moved to firstIndex plus k. Tabs left over are emitted in one update, and the
     * title, d and original collapse state are reapplied. With z true, tabs match by position;
     * otherwise they match by the saved local id, and the tab must still belong to this group.
     */
    public final void syncTabGroup(SavedTabGroup savedTabGroup, boolean z) {
        TabCreationHelper tabCreationHelper = this.tabCreationHelper;
        NavigationDataAttacher attacher = tabCreationHelper.response;
        Objects.toString(savedTabGroup);
        LocalTabGroupId localTabGroupId = savedTabGroup.b;
        ArrayList savedTabs = savedTabGroup.i;
        Token token = localTabGroupId.a;
        TabModel tabModel = this.tabModel;
        List<Tab> groupTabs = tabModel.G1(token);
        // An empty local group is left untouched, and no tabs are created for it.
        if (groupTabs.isEmpty()) {
            return;
        }
        for (Tab groupTab : groupTabs) {
            TabGroupLogger.log(groupTab);
        }
        List<Tab> tabsToClose = new ArrayList<>();
        if (z) {
            // Local tabs beyond the saved count are the extras. Example: with 5 local tabs and 3
            // saved tabs, local tabs 3 and 4 are closed.
            if (groupTabs.size() > savedTabs.size()) {
                tabsToClose = groupTabs.subList(savedTabs.size(), groupTabs.size());
            }
        } else {
            // Any local tab whose id no saved tab records is an extra. Saved tabs with no local id
            // are skipped here and created in the loop below.
            HashSet hashSet = new HashSet();
            Iterator it = savedTabs.iterator();
            while (it.hasNext()) {
                Integer num = ((SavedTabGroupTab) it.next()).b;
                if (num != null) {
                    hashSet.add(num);
                }
            }
            for (Tab groupTab : (List<Tab>) tabModel.G1(savedTabGroup.b.a)) {
                if (!hashSet.contains(groupTab.getId())) {
                    tabsToClose.add(groupTab);
                }
            }
        }
        // The start index and collapse state are read before any tab moves. Example: if the group
        // starts at index 4, saved tab k is moved to index 4 plus k.
        int firstIndex = tabModel.Y0(groupTabs.get(0));
        Tab firstTab = groupTabs.get(0);
        boolean tabGroupCollapsed = tabModel.getTabGroupCollapsed(token);
        for (int i = 0; i < savedTabs.size(); i++) {
            SavedTabGroupTab savedTabGroupTab = (SavedTabGroupTab) savedTabs.get(i);
            int targetIndex = firstIndex + i;
            Tab tab = null;
            if (z) {
                if (i < groupTabs.size()) {
                    tab = groupTabs.get(i);
                }
            } else {
                Tab candidate = savedTabGroupTab.b == null ? null : tabModel.j(savedTabGroupTab.b.intValue());
                // A tab found by id that now sits in another group is not reused, so a new tab is
                // created for the saved entry.
                if (candidate != null && token.equals(candidate.getTabGroupId())) {
                    tab = candidate;
                }
            }
            String title = savedTabGroupTab.c;
            if (title == null) {
                title = "";
            }
            if (tab == null) {
                GURL gurl = savedTabGroupTab.e;
                GURL unsavableUrl = TabGroupIdUtil.unsavableTabUrl;
                if (!UriPatterns.isSavableUrl(gurl)) {
                    gurl = TabGroupIdUtil.unsavableTabUrl;
                    title = "Unsavable tab";
                }
                Objects.toString(gurl);
                LoadUrlParams loadUrlParams = new LoadUrlParams(gurl);
                loadUrlParams.l = true;
                loadUrlParams.b = Origin.b();
                NavigationUserData userData = loadUrlParams.g;
                if (userData == null) {
                    userData = new NavigationUserData();
                    loadUrlParams.g = userData;
                }
                attacher.attach(userData);
                // The new tab gets the group's first tab as parent and its target index. It joins
                // the group through q, and its local id is reported to the sync service.
                tab = tabCreationHelper.request.k(loadUrlParams, title, 23, firstTab, targetIndex);
                Metrics2.record("TabGroups.Sync.CreatedNewTab");
                List newTabs = new ArrayList();
                newTabs.add(tab);
                tabModel.q(newTabs, firstTab, 0);
                this.syncService.j(savedTabGroup.b, savedTabGroupTab.a, Integer.valueOf(tab.getId()));
            } else {
                TabGroupLogger.log(tab);
                GURL gurl = savedTabGroupTab.e;
                GURL url = tab.getUrl();
                if (!url.equals(gurl)) {
                    GURL unsavableUrl = TabGroupIdUtil.unsavableTabUrl;
                    Pattern pattern = UriPatterns.pattern;
                    // Navigation is skipped only when the saved URL is the placeholder and the
                    // local URL fails the pattern check.
                    if (UriPatterns.matchesPattern(url.j()) || !gurl.equals(TabGroupIdUtil.unsavableTabUrl)) {
                        LocalTabGroupId tabGroupId = TabGroupIdUtil.getLocalTabGroupId(tab);
                        boolean handled;
                        if (tabGroupId == null) {
                            handled = false;
                        } else {
                            Profile profile = tab.c();
                            // The native call gets the first chance to handle the navigation; a
                            // tab with no local group id counts as unhandled.
                            handled = N.ZIOOO(0, tab.getId(), profile, tabGroupId, gurl);
                        }
                        // Only savable URLs are loaded here. The currently selected tab loads
                        // through l, and any other tab loads through z, which also takes the
                        // title.
                        if (!handled && UriPatterns.isSavableUrl(gurl)) {
                            boolean isCurrentTab = tabModel.Q().get() != null && ((Tab) tabModel.Q().get()).getId() == tab.getId();
                            LoadUrlParams loadUrlParams = new LoadUrlParams(gurl);
                            loadUrlParams.l = true;
                            loadUrlParams.b = Origin.b();
                            NavigationUserData userData = loadUrlParams.g;
                            if (userData == null) {
                                userData = new NavigationUserData();
                                loadUrlParams.g = userData;
                            }
                            attacher.attach(userData);
                            if (!isCurrentTab) {
                                Objects.toString(gurl);
                                tab.z(loadUrlParams, title);
                            } else {
                                Objects.toString(gurl);
                                tab.l(loadUrlParams);
                            }
                        }
                    }
                }
            }
            // Every saved tab, whether new or reused, is moved to its target index, which fixes
            // the saved order inside the group.
            tabModel.j1(tab.getId(), targetIndex);
        }
        // All extras go in one update with swipe disabled; the animation flag is left as the
        // factory set it.
        if (!tabsToClose.isEmpty()) {
            TabGroupEventEmitter emitter = tabModel.o1();
            TabState2 update = TabGroupUpdateFactory.create((List) tabsToClose);
            update.isSwipeEnabled = false;
            emitter.emit(update.toSnapshot());
        }
        String str = savedTabGroup.c;
        if (str == null) {
            str = "";
        }
        // The title and d are reapplied, and the collapse state read before the moves is restored.
        tabModel.F1(token, str);
        tabModel.K1(token, savedTabGroup.d);
        tabModel.t(token, tabGroupCollapsed);
    }
}
