/*
 * Snapshot of the request at the head of a TabQueue, holding its activity, activity holder, custom
 * tabs config and connection type.
 */
package unnamed;

import android.app.Activity;

public final class TabInfo {
    public Activity activity;
    public ActivityHolder2 tab;
    public CustomTabsConfig controller;
    public int type;

    /**
     * Returns null when the queue has no first entry, when that entry carries no request, or when
     * the tab's supplier yields no activity. Otherwise it copies the request's fields into a new
     * TabInfo.
     */
    public static TabInfo fromQueue(TabQueue tabQueue) {
        QueueEntry entry = (QueueEntry) tabQueue.entries.peekFirst();
        TabRequest val = entry == null ? null : entry.request;
        Activity activity = val == null ? null : (Activity) val.tab.getSupplier().get();
        if (val == null || activity == null)
            return null;

        ActivityHolder2 activityHolder2 = val.tab;
        CustomTabsConfig controller = val.controller;
        int connectionType = val.type;

        TabInfo info = new TabInfo();
        info.activity = activity;
        info.tab = activityHolder2;
        info.controller = controller;
        info.type = connectionType;
        return info;
    }
}
