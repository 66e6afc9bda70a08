/*
 * Applies a status update to a player. The player adopts the update's u value as its appId when
 * the two differ, and its callbacks are notified if the id changed or a notification was pending.
 */
package unnamed;

public final class StatusUpdateTask implements Runnable
{
    public CastPlayer owner;
    public com.google.android.gms.cast.internal.zza statusUpdate;

    @Override
    public final void run()
    {
        CastPlayer player = this.owner;
        boolean changed = false;
        com.google.android.gms.cast.internal.zza s = this.statusUpdate;
        String newAppId = s.u;
        if (!StringUtil.areEqual(newAppId, player.appId))
        {
            player.appId = newAppId;
            changed = true;
        }
        // The thread check runs before any callback is invoked.
        ThreadCheck.verify();
        PlayerCallbacks callbacks = player.callbacks;
        if (callbacks != null && (changed || player.pendingNotify))
        {
            callbacks.onStatusChanged();
        }
        // pendingNotify is cleared even when callbacks is null, so a pending notice is not carried
        // to the next update.
        player.pendingNotify = false;
    }
}
