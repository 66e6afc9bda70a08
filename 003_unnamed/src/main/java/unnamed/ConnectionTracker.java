/*
 * Process-wide helper that binds and unbinds Android services and tracks each bound
 * ServiceConnection in a concurrent map, where the connection is both key and value. bind refuses
 * components in stopped packages, records the connection before binding, and drops the record when
 * binding throws or returns false; unbind uses the record to unbind and then forgets it.
 * Connections that are InternalTask instances bypass the map in both methods, and the three listed
 * unbinding exceptions are always swallowed.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionTracker {

    public static final Object lock = new Object();

    public static volatile ConnectionTracker instance;

    public ConcurrentHashMap connections;

    public static ConnectionTracker getInstance() {

        Object l;
        // This is double-checked locking: the volatile field lets callers skip the lock once it is
        // set, and the second check under the lock stops two racing threads from creating separate
        // trackers.
        if (instance == null) {

            l = lock;
            synchronized (l) {

                if (instance == null) {

                    ConnectionTracker tracker = new ConnectionTracker();
                    // The map is assigned before the instance is published, so no caller sees a
                    // tracker without one.
                    tracker.connections = new ConcurrentHashMap();
                    instance = tracker;
                }
            }
        }

        return instance;
    }

    public final void unbind(Context ctx, ServiceConnection serviceConnection) {

        ConcurrentHashMap connections = this.connections;
        ServiceConnection result = null;

        if (!(serviceConnection instanceof InternalTask)) {

            // For a tracked connection, the stored value is unbound and the entry is removed in
            // finally, so the record is dropped even if unbindService throws something other than
            // the ignored exceptions.
            if (connections.containsKey(serviceConnection)) {

                try {

                    result = (ServiceConnection) connections.get(serviceConnection);
                    
                    try {

                        ctx.unbindService(result);

                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {
                        // Ignored.
                    }

                } finally {

                    connections.remove(serviceConnection);
                }

            } else {

                try {

                    ctx.unbindService(serviceConnection);

                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {
                    // Ignored.
                }

            }

        } else {

            try {

                ctx.unbindService(serviceConnection);

            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) { 
                // Ignored.
            }
        }
    }

    public final boolean bind(Context ctx, String str, Intent theIntent, ServiceConnection serviceConnection, int flag, ServiceConnectionFlags tracerFlag) {

        ConcurrentHashMap connections = this.connections;

        boolean constainment = false;

        PackageManager packageManager;

        String packageName;

        // With no explicit component, or when the package is not found, binding goes ahead without
        // the stopped-package check.
        if (theIntent.getComponent() == null) {

            constainment = false;
        

        } else {

            packageName = theIntent.getComponent().getPackageName();

            try {

                packageManager = ApplicationContextHolder.of(ctx).context.getPackageManager();

                // 0x200000 is ApplicationInfo.FLAG_STOPPED.
                if ((packageManager.getApplicationInfo(packageName, 0).flags & 2097152) == 0) {

                    constainment = false;

                } else {

                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }

            } catch (PackageManager.NameNotFoundException ex) {
                
                constainment = false;
            }
        }

        if (!(serviceConnection instanceof InternalTask)) {

            // putIfAbsent returns any value already stored; because values equal their keys, the
            // warning fires only when a different object that equals this connection is already
            // tracked, and that older entry is kept.
            ServiceConnection currentConnection = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);

            if (currentConnection != null && serviceConnection != currentConnection) {

                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, theIntent.getAction()));
            }

            ServiceConnectionFlags flags = tracerFlag == null ? null : tracerFlag;

            try {

                if (flags != null) {

                    // A non-null tracerFlag selects the four-argument bindService overload, with
                    // flag passed before it; otherwise the three-argument form is used.
                    constainment = ctx.bindService(theIntent, flag, flags, serviceConnection);

                } else {

                    constainment = ctx.bindService(theIntent, serviceConnection, flag);
                }

            } catch (Throwable variations) {

                // The record is removed before the throwable is rethrown unchanged, so a throwing
                // bind leaves no entry for this connection.
                connections.remove(serviceConnection, serviceConnection);
                throw variations;

            }

            if (!constainment) {

                // A false return from bindService also removes the record, and false is returned
                // to the caller.
                connections.remove(serviceConnection, serviceConnection);
            }

        } else {

            ServiceConnectionFlags flags = tracerFlag == null ? null : tracerFlag;

            if (flags != null) {

                constainment = ctx.bindService(theIntent, flag, flags, serviceConnection);

            } else {

                constainment = ctx.bindService(theIntent, serviceConnection, flag);
            }
        }

        return constainment;
    }
}
