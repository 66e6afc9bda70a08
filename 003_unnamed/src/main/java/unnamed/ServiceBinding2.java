/*
 * A service connection whose connect and disconnect callbacks ignore their events. close unbinds
 * it from the context only while bound is true and then clears the flag, so a second close does
 * nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceBinding2 implements ServiceConnection, AutoCloseable {
    public ServiceHostContext context;
    public boolean bound;

    @Override // java.lang.AutoCloseable
    public final void close() {
        if (this.bound) {
            this.context.unbindService(this);
            this.bound = false;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
