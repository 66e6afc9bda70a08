/*
 * Copies the status text from a cast event into its owner and notifies the owner's listener when
 * the text changed or forceNotify was set.
 */
package unnamed;

public final class CastSessionUpdater implements Runnable {
    public CastDeviceClient owner;
    public com.google.android.gms.cast.internal.zza castEvent;

    @Override
    public final void run() {
        CastDeviceClient owner = this.owner;
        String str = this.castEvent.u;
        boolean z = !PatternDefaults.areEqual(str, owner.statusText);
        if (z) {
            owner.statusText = str;
        }
        TimerLog.check();
        CastStatusListener listener = owner.listener;
        if (listener != null && (z || owner.forceNotify)) {
            listener.onStatusChanged();
        }
        // forceNotify is cleared on every run, notified or not, so it forces at most one
        // notification.
        owner.forceNotify = false;
    }
}
