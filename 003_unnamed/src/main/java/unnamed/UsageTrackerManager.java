/*
 * Keeps one manager per profile, fetched or created through SESSION_KEY, plus a list of TabTracker
 * objects, one added per attach call. attach wires a new tracker to the manager's shared stats
 * holder, dispatcher and activity reference, feeds it the current tab at once, and registers a
 * lifecycle observer holding both tracker and manager. reportStopForPackages walks every tracker
 * and, for each matching package, queues a stop event and a dispatcher request, then clears the
 * tracker's active id. destroy hands the bridge's native pointer to a native call and zeroes the
 * field.
 */
package unnamed;

import J.N;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;

public final class UsageTrackerManager implements Destroyable {
    /**
     * Key under which the manager is stored against a profile.
     */
    public static final ObjectKey SESSION_KEY = ObjectKey.create(1);
    public UsageStatsHolder tabs;
    public UsageDispatcher dispatcher;
    public UsageStatsBridge bridge;
    public ActivityRef activity;
    public Profile profile;
    public ArrayList trackers;
    public TabObserverHolder listener;

    public UsageTrackerManager() {}

    public static void attach(Activity host, LifecycleDispatcher lifecycle, Profile profile, ActivityTabProvider provider, ObservableValue tabSupplier) {
        SessionKeyArgs args = new SessionKeyArgs();
        UsageTrackerManager manager = (UsageTrackerManager) SESSION_KEY.getOrCreate(profile, args);
        ObservableValue tabSource = provider.z;
        UsageStatsHolder tabs = manager.tabs;
        UsageDispatcher dispatcher = manager.dispatcher;
        ActivityRef activity = manager.activity;
        TabTracker tracker = new TabTracker();
        tracker.activity = host;
        tracker.usageStats = tabs;
        tracker.dispatcher = dispatcher;
        tracker.activityRef = activity;
        tracker.tabSupplier = tabSupplier;
        TabCallbackHolder holder = new TabCallbackHolder();
        holder.tracker = tracker;
        TabLoader loader = new TabLoader(tabSource, tracker, holder);
        tracker.tabLoader = loader;
        // The tab supplier is read once and its value passed straight to the loader callback, so
        // the tracker starts with the current tab.
        Tab tab = (Tab) loader.tabSupplier.get();
        loader.callback.onResult(tab);
        manager.trackers.add(tracker);
        SessionDestroyObserver obs = new SessionDestroyObserver();
        obs.session = tracker;
        obs.host = manager;
        lifecycle.register(obs);
    }

    /**
     * For each tracker and package, reports a stop only when all of these hold: the tracker has an
     * initialized current tab, the package equals the tracker's activeId or the tab's stored
     * activeId, and canReportStop agrees.
     */
    public final void reportStopForPackages(List packages, boolean byHost) {
        ArrayList trackerList = this.trackers;
        int size = trackerList.size();
        int i = 0;
        while (i < size) {
            TabTracker tracker = (TabTracker) trackerList.get(i);
            i++;
            for (String pkg : (List<String>) packages) {
                Tab tab = tracker.currentTab;
                if (tab != null && tab.isInitialized()) {
                    Tab foreground = tracker.currentTab;
                    ObservableValue supplier = tracker.tabSupplier;
                    ExtraHeaders headers = foreground.c0();
                    TabUsageData data = (TabUsageData) headers.getData(TabUsageData.class);
                    // TabUsageData is attached to the tab the first time it is needed, so later
                    // calls find the same instance.
                    if (data == null) {
                        ExtraHeaders h = foreground.c0();
                        data = new TabUsageData();
                        data.tab = foreground;
                        data.tabSupplier = supplier;
                        h.putData(TabUsageData.class, data);
                    }
                    // After a match clears tracker.activeId, later packages match only through
                    // data.activeId. With packages [a, b] and activeId a, a reports a stop, and b
                    // is then compared only with the tab data.
                    if ((pkg.equals(tracker.activeId) || pkg.equals(data.activeId)) && tracker.canReportStop(pkg, byHost)) {
                        UsageStatsHolder stats = tracker.usageStats;
                        TimestampedLabel event = new TimestampedLabel(2, System.currentTimeMillis(), tracker.activeId);
                        stats.getClass();
                        PendingResult result = new PendingResult();
                        PendingResult pending = stats.pendingResult;
                        StopReportTask task = new StopReportTask((byte) 0);
                        task.stats = stats;
                        task.event = event;
                        task.result = result;
                        // The stop event is written by a task that runs on the direct executor
                        // once the holder's pending result completes.
                        pending.then(task, TaskExecutors.direct);
                        String sessionId = tracker.activeId;
                        PendingResult dispatchResult = tracker.dispatcher.pending;
                        UsageEventRequest request = new UsageEventRequest();
                        request.id = sessionId;
                        // The stop request is chained onto the dispatcher's pending result, and a
                        // ReportCallback labelled reportUsageStop receives the outcome.
                        PendingResult chained = dispatchResult.chain(request);
                        ReportCallback callback = new ReportCallback();
                        callback.tracker = tracker;
                        callback.label = "reportUsageStop";
                        chained.then(callback, null);
                        // Cleared so this tracker's id cannot match the remaining packages.
                        tracker.activeId = null;
                    }
                }
            }
        }
    }

    @Override
    public final void destroy() {
        UsageStatsBridge bridge = this.bridge;
        long ptr = bridge.b;
        N.VJ(317, ptr);
        // Zeroing after the native call means a repeated destroy passes 0 rather than the old
        // pointer.
        bridge.b = 0;
    }
}
