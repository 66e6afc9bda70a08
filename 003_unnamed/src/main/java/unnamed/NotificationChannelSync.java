/*
 * Finishes a notification sync once the current channels arrive. It turns the stored channel
 * groups and the received channels into id sets and keeps only ids found in the group and channel
 * registries. It passes both sets to the channel manager, then clears its syncing flag and calls
 * finishSync.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.chromium.base.Callback;

public final class NotificationChannelSync implements Callback {
    public ChannelManager channelManager;
    public List groups;

    @Override
    public final void onResult(Object obj) {
        ChannelManager channelManager = this.channelManager;
        List list = this.groups;
        List list2 = (List) obj;
        // Throws a NullPointerException here if no channel manager was set, before any set is
        // built.
        channelManager.getClass();
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            hashSet.add(((NotificationChannelGroup) it.next()).getId());
        }
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            hashSet2.add(((NotificationChannel) it2.next()).getId());
        }
        hashSet.retainAll(ChannelGroupRegistry.groups.keySet());
        hashSet2.retainAll(ChannelRegistry.channels.keySet());
        channelManager.applyChannels(hashSet, hashSet2, true);
        channelManager.syncing = false;
        channelManager.finishSync();
    }
}
