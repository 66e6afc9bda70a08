/*
 * Tracks one service binding. On connect it stores the binder, hands it once to each queued
 * BinderCallback, then empties the queue. On disconnect it clears the binder and removes the
 * package from the ConnectionManager. The manager's binding is dropped once no connections remain
 * and bindCount is zero.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;

public final class ServiceConnectionHandler implements ServiceConnection {
    public ArrayList pendingCallbacks;

    public ConnectionManager manager;

    public IBinder binder;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Stored before the loop, so the callbacks and later readers of binder see the same
        // object.
        this.binder = iBinder;
        ArrayList callbacks = this.pendingCallbacks;
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((BinderCallback) callbacks.get(i)).onBinderAvailable(this.binder);
        }
        callbacks.clear();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.binder = null;
        String packageName = componentName.getPackageName();
        ConnectionManager manager = this.manager;
        manager.connections.remove(packageName);
        if ((manager.connections.isEmpty()) && (manager.bindCount == 0) && (manager.binding != null)) {
            manager.binding = null;
        }
    }
}
