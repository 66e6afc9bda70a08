/*
 * Reacts to the death of a remote binder by failing every queued PendingCall on the shared
 * ConnectionHolder with a RemoteException naming the service, then emptying the queue and
 * resetting the holder. That cleanup runs only when the holder's binder reference is already null;
 * otherwise control goes to ThrowHelper.throwClassCast.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public ConnectionHolder holder;

    @Override
    public final void binderDied() {
        ConnectionHolder connectionHolder = this.holder;
        String str = connectionHolder.serviceName;
        LogHelper logHelper = connectionHolder.log;
        logHelper.trace("reportBinderDeath");
        if (connectionHolder.binderRef.get() == null) {
            logHelper.trace("%s : Binder has died.", str);
            ArrayList arrayList = connectionHolder.pending;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((PendingCall) arrayList.get(i)).fail(new RemoteException(String.valueOf(str).concat(" : Binder has died.")));
            }
            // Clearing after the loop means a later death report finds no calls left to fail a
            // second time.
            arrayList.clear();
            connectionHolder.reset();
            return;
        }
        ThrowHelper.throwClassCast();
    }
}
