/*
 * Binds and unbinds Android services while keeping a process-wide registry of tracked
 * ServiceConnection objects. One shared instance comes from getInstance, and bind and unbind share
 * its connections map. bind refuses packages that are flagged as stopped. Otherwise it binds
 * directly and records the connection only if it is not an UntrackedServiceConnection. unbind
 * looks the connection up in the same map and removes its entry, so a tracked connection should go
 * through bind before unbind. Unbind failures of the listed runtime types are swallowed, so
 * unbinding twice or unbinding a connection that was never bound is silent.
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
    public static final Object LOCK = new Object();
    /**
     * Volatile so a thread that sees a non-null instance also sees its connections map, which is
     * assigned before publication.
     */
    public static volatile ConnectionTracker instance = null;
    public ConcurrentHashMap connections;

    public ConnectionTracker() {
    }

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                // Second check inside the lock stops two racing threads from each creating a
                // tracker.
                if (instance == null) {
                    ConnectionTracker connectionTracker = new ConnectionTracker();
                    connectionTracker.connections = new ConcurrentHashMap();
                    instance = connectionTracker;
                }
            }
        }
        return instance;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentHashMap = this.connections;
        // Untracked connections never enter the map, so they are unbound directly with no map
        // cleanup.
        if (serviceConnection instanceof UntrackedServiceConnection) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        // A tracked connection is unbound through the value stored for it, which bind always sets
        // to the key itself.
        if (concurrentHashMap.containsKey(serviceConnection)) {
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                    return;
                }
            } finally {
                // Runs on both return paths, so the entry is dropped even when unbindService
                // throws one of the caught exceptions.
                concurrentHashMap.remove(serviceConnection);
            }
        }
        // Connections that are not in the map are still unbound, with the same exceptions ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int flags, ServiceBindExecutor executor) {
        boolean isStopped;
        ConcurrentHashMap concurrentHashMap = this.connections;
        ComponentName component = intent.getComponent();
        // An intent without an explicit component, or a package the PackageManager cannot find,
        // counts as not stopped and proceeds to bind.
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // ApplicationInfo.FLAG_STOPPED
                isStopped = (ContextWrappers.forContext(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0;
            } catch (PackageManager.NameNotFoundException ignored) {
                isStopped = false;
            }
        } else {
            isStopped = false;
        }
        if (isStopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        } else if (serviceConnection instanceof UntrackedServiceConnection) {
            if (executor == null) {
                executor = null;
            }
            return executor != null ? context.bindService(intent, flags, executor, serviceConnection)
                    : context.bindService(intent, serviceConnection, flags);
        } else {
            // putIfAbsent matches by equals, so a second bind with the same object keeps the entry
            // silently. Only a different but equal connection already present triggers the warning
            // below.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (!(serviceConnection2 == null || serviceConnection == serviceConnection2)) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound;
            try {
                if (executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
            return bound;
        }
    }
}
