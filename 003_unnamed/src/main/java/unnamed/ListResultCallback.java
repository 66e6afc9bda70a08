/*
 * Receives a list and asks the synchronizer's delegate for all channels. It passes along a
 * NotificationChannelSync that carries both the synchronizer and that list into the next step.
 * synchronizer must be set first.
 */
package unnamed;

import java.util.List;

import org.chromium.base.Callback;

public final class ListResultCallback implements Callback {
    public ChannelSynchronizer synchronizer;

    @Override
    public final void onResult(Object obj) {
        ChannelSynchronizer channelSynchronizer = this.synchronizer;
        List list = (List) obj;
        NotificationDelegate notificationDelegate = channelSynchronizer.delegate;
        NotificationChannelSync notificationChannelSync = new NotificationChannelSync();
        notificationChannelSync.synchronizer = channelSynchronizer;
        notificationChannelSync.channels = list;
        notificationDelegate.getAllChannels(notificationChannelSync);
    }
}
