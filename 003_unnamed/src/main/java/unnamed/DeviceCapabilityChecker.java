/*
 * On refresh, a selected index of 0 shows the dialog from primaryProvider, and the method stops
 * there. Otherwise a callback targeting this checker receives false when NotificationState is
 * unavailable or DeviceInfo.c() is true. In any other case, requestQueue lists all channels and
 * reports to a second callback that targets the first one.
 */
package unnamed;

import org.chromium.base.DeviceInfo;

public final class DeviceCapabilityChecker implements Refreshable {
    public LazyProvider primaryProvider;
    public LazyProvider fallbackProvider;
    public LazyProvider secondaryProvider;
    public SessionConfig preferences;
    public NotificationDelegate requestQueue;
    public LifecycleRegistry2 callback;

    @Override
    public final void refresh() {
        int dialogType = this.preferences.getSelectedIndex();
        if (dialogType == 0) {
            ((PipExitDialogController)this.primaryProvider.get()).showDialog();
            return;
        }
        // Variant byte 0 marks the callback that targets this checker.
        ChannelCheckCallback callback = new ChannelCheckCallback((byte)0);
        callback.target = this;
        if (!NotificationState.isAvailable()) {
            callback.onResult(Boolean.FALSE);
            return;
        }
        if (DeviceInfo.c()) {
            callback.onResult(Boolean.FALSE);
            return;
        }
        NotificationDelegate service = this.requestQueue;
        // The variant-1 callback holds the variant-0 callback as its target, so the listed
        // channels are passed along to it.
        ChannelCheckCallback notificationChannelCallback = new ChannelCheckCallback((byte)1);
        notificationChannelCallback.target = callback;
        service.getAllChannels(notificationChannelCallback);
    }
}
