/*
 * Resolves a tab id for a caller. A live tab already in the provider is activated and returned at
 * once. A missing one is passed to TabGroupUtils2.postRestore as a TabFetchRequest. Each immediate
 * exit records one of five status values before handing a tab or null to the optional callback.
 * notifyTabAddedResult is a once-only completion step keyed on an AtomicBoolean, and it also
 * records latency split by cold or warm start. replaceTabInModel inserts a tab in place of another
 * and destroys the old one while tab-group sync is suppressed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.base.Token;
import org.chromium.chrome.browser.actor.background_tabs.OffscreenRenderingManager;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.SavedTabGroupTab;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.ui.base.WindowAndroid;

/** Helper class to coordinate tab opening, activation and swapping. */
public abstract class ActorTabHelper {

    /** Completion method to fetch a tab ID. */
    public static void notifyTabAddedResult(
            AtomicBoolean notificationCancelled,
            ResultCallback2 nullableCallback,
            Tab tab,
            int result,
            long fetchStartTime,
            boolean isColdStart) {
        // getAndSet(true) lets only the first call with a given flag proceed; any later call with
        // the same flag returns without recording or calling back, so the callback runs at most
        // once per flag.
        if (notificationCancelled.getAndSet(true)) return;
        // Reading the set makes sure ActorRegistry is initialized.
        Set entries = ActorRegistry.entries;
        Histograms.recordEnumerated(result, 5, "Actor.Notification.FetchTabId.Status");
        if (tab != null) {
            // fetchStartTime must come from SystemClock.uptimeMillis, as fetchOrOpenTab takes it;
            // a start of 1000 and a now of 4000 records 3000 ms to both the plain and the suffixed
            // histogram.
            long elapsedTime = SystemClock.uptimeMillis() - fetchStartTime;
            Histograms.recordMinuteDuration(
                    elapsedTime, "Actor.BackgroundActuation.OnTabAdded.Latency");
            String histogramSuffix = isColdStart ? "ColdStart" : "WarmStart";
            Histograms.recordMinuteDuration(
                    elapsedTime,
                    "Actor.BackgroundActuation.OnTabAdded.Latency." + histogramSuffix);
        }
        if (nullableCallback != null) nullableCallback.onResult(tab);
    }

    /** Fetch a tab by its ID by either returning it or scheduling a fetch for it. */
    public static void fetchOrOpenTab(
            ActivityTabProvider2 nullableTabProvider,
            SwipeHost nullableActivityState,
            int tabId,
            ResultCallback2 nullableCallback) {
        ResultCallback2 callback = nullableCallback;
        // An id of -1 short-circuits with status 3 and a null result, before any provider lookup.
        if (tabId == -1) {
            Set entries = ActorRegistry.entries;
            Histograms.recordEnumerated(3, 5, "Actor.Notification.FetchTabId.Status");
            if (callback != null) callback.onResult(null);
            return;
        }
        // Without a provider nothing can be looked up, so status 1 is recorded and the callback
        // gets null.
        if (nullableTabProvider == null) {
            Set entries = ActorRegistry.entries;
            Histograms.recordEnumerated(1, 5, "Actor.Notification.FetchTabId.Status");
            if (callback != null) callback.onResult(null);
            return;
        }
        ActivityTabProvider2 tabProvider = nullableTabProvider;
        Tab tab = tabProvider.getTab(tabId);
        if (tab != null) {
            // A tab that exists but is closing or destroyed gets status 2 and is not activated.
            if (tab.isClosing() || tab.isDestroyed()) {
                Set entries = ActorRegistry.entries;
                Histograms.recordEnumerated(2, 5, "Actor.Notification.FetchTabId.Status");
                if (callback != null) callback.onResult(null);
                return;
            }
            // findAndActivateTab looks the tab up again and activates it; status is 0 when it
            // returns a tab and 1 when it returns null.
            Tab result = findAndActivateTab(tabProvider, nullableActivityState, tabId);
            Set entries = ActorRegistry.entries;
            Histograms.recordEnumerated(
                    result != null ? 0 : 1, 5, "Actor.Notification.FetchTabId.Status");
            if (callback != null) callback.onResult(result);
            return;
        }

        // From here the tab is not in the provider; the start counts as cold exactly when the
        // provider was not warm at request time, and that warm value is also kept on the request
        // as wasWarm.
        boolean isWarm = tabProvider.isWarm;
        boolean isColdStart = !isWarm;
        long fetchStartTime = SystemClock.uptimeMillis();
        AtomicBoolean notificationCancelled = new AtomicBoolean(false);

        // The completion and the request are built with the same AtomicBoolean, callback and start
        // time, so both refer to one shared once-only state.
        TabFetchCompletion completion =
                new TabFetchCompletion(
                        tabProvider,
                        notificationCancelled,
                        tabId,
                        callback,
                        fetchStartTime,
                        isColdStart,
                        tabProvider,
                        nullableActivityState);
        TabFetchRequest request = new TabFetchRequest();
        request.notificationCancelled = notificationCancelled;
        request.tabProvider = tabProvider;
        request.tabId = tabId;
        request.completion = completion;
        request.callback = callback;
        request.fetchStartTime = fetchStartTime;
        request.isColdStart = isColdStart;
        request.activityState = nullableActivityState;
        request.wasWarm = isWarm;
        TabGroupUtils2.postRestore(tabProvider, request);
    }

    /** Replaces a tab in a model with a new tab. */
    public static void replaceTabInModel(
            Tab newTab,
            int replacedTabId,
            int maxIndex,
            TabModel tabModel,
            WindowAndroid windowAndroid,
            TabLaunchOptions options) {
        OffscreenRenderingManager.c().e(newTab);
        if (windowAndroid != null && options != null) {
            newTab.f0(windowAndroid, options);
        }
        // If j finds the new tab's id or Y0 returns other than -1 for it, the method returns
        // before the replaced tab is touched, leaving both tabs where they were.
        if (tabModel.j(newTab.getId()) != null || tabModel.Y0(newTab) != -1) {
            return;
        }

        Tab replacedTab =
                replacedTabId != -1
                        ? tabModel.j(replacedTabId)
                        : null;
        boolean wasActive = false;
        int index;
        // With a replaced tab, the new tab takes its Y0 position, and wasActive is captured now
        // because that tab is destroyed later. Otherwise the index is the model count capped by
        // maxIndex unless that is -1: count 7 with maxIndex 3 gives 3, and with maxIndex -1 gives
        // 7.
        if (replacedTab != null) {
            index = tabModel.Y0(replacedTab);
            wasActive = TabGroupUtils2.getActiveTab(tabModel) == replacedTab;
        } else {
            index = tabModel.getCount();
            if (maxIndex != -1) index = Math.min(maxIndex, index);
        }

        // The sync service is fetched only when FeatureFlags7 allows it, the profile is non-null,
        // profile.i() is false and ProfileUtils.canUseNative passes; a thrown RuntimeException or
        // UnsatisfiedLinkError leaves it null, which turns every sync step below into a no-op.
        TabGroupSyncServiceImpl tabGroupSyncService = null;
        if (FeatureFlags7.isFeatureEnabled()) {
            Profile profile = tabModel.c();
            if (profile != null && !profile.i()) {
                try {
                    if (ProfileUtils.canUseNative(profile)) {
                        tabGroupSyncService =
                                TabGroupSyncServiceProvider.getTabGroupSyncService(profile);
                    }
                } catch (RuntimeException | UnsatisfiedLinkError e) {
                    // Handle cases where native context is unavailable.
                }
            }
        }
        // Suppression is switched on before the first model change and off again in finally, so an
        // exception during the edit still restores it.
        setSyncSuppressed(tabGroupSyncService, true);
        try {
            tabModel.u(newTab, index, 3, 0);
            if (replacedTab != null) {
                if (replacedTab.getIsPinned()) {
                    tabModel.W0(newTab.getId(), false);
                    tabModel.j1(newTab.getId(), index + 1);
                }
                Token tabGroupId = replacedTab.getTabGroupId();
                if (tabGroupId != null) {
                    int pos = tabModel.I0(replacedTab);
                    tabModel.O(Collections.singletonList(newTab), tabGroupId, pos + 1, 0);
                }
                int newTabId = newTab.getId();
                // The saved group is scanned for the first entry whose b equals the replaced tab's
                // id and whose a is non-null; j is called with that a and the new tab id, then the
                // loop stops, so later matches are ignored.
                if (tabGroupSyncService != null && FeatureFlags7.isFeatureEnabled()) {
                    LocalTabGroupId localGroupId = TabGroupIdUtil.toLocalId(replacedTab);
                    if (localGroupId != null && tabModel.containsTabGroup(localGroupId.a)) {
                        SavedTabGroup savedGroup = tabGroupSyncService.d(localGroupId);
                        if (savedGroup != null) {
                            ArrayList tabsInGroup = savedGroup.i;
                            int size = tabsInGroup.size();
                            int i = 0;
                            while (i < size) {
                                Object item = tabsInGroup.get(i);
                                i++;
                                SavedTabGroupTab tabInGroup = (SavedTabGroupTab) item;
                                if (tabInGroup.b != null
                                        && tabInGroup.b.intValue() == replacedTab.getId()
                                        && tabInGroup.a != null) {
                                    tabGroupSyncService.j(
                                            localGroupId, tabInGroup.a, newTabId);
                                    break;
                                }
                            }
                        }
                    }
                }
                // The replaced tab is passed to o1().i and destroyed only after the pin, group and
                // sync steps, which still read its id and group.
                tabModel.o1().i(replacedTab);
                replacedTab.destroy();
                // For a previously active replaced tab, E0 gets the new tab's Y0 position as it
                // stands after all moves above.
                if (wasActive) {
                    tabModel.E0(tabModel.Y0(newTab), 3);
                }
            }
        } finally {
            setSyncSuppressed(tabGroupSyncService, false);
        }
    }

    /**
     * Returns null with no side effects unless the provider is non-null and the tab exists and is
     * neither closing nor destroyed. For a live tab, it first sets the provider's incognito mode
     * to match the tab's. It then calls E0 with the tab's Y0 position on that mode's model.
     * Finally, when activityState has state 2, it calls setState(1, false).
     */
    public static Tab findAndActivateTab(
            ActivityTabProvider2 tabProvider,
            SwipeHost activityState,
            int tabId) {
        if (tabProvider == null) return null;
        Tab tab = tabProvider.getTab(tabId);
        if (tab == null || tab.isClosing() || tab.isDestroyed()) return null;
        tabProvider.setIncognito(tab.isIncognito());
        TabModel tabModel = tabProvider.getTabModel(tab.isIncognito());
        if (tabModel != null) {
            tabModel.E0(tabModel.Y0(tab), 3);
        }
        if (activityState != null
                && activityState.hasState(2)) {
            activityState.setState(1, false);
        }
        return tab;
    }

    /**
     * Passes the inverse of suppressed to h, so suppressing calls h(false) and releasing calls
     * h(true); nothing happens when service is null or FeatureFlags7 is off.
     */
    public static void setSyncSuppressed(TabGroupSyncServiceImpl service, boolean suppressed) {
        if (service != null && FeatureFlags7.isFeatureEnabled()) {
            service.h(!suppressed);
        }
    }
}
