/*
 * The kind byte picks one of two actions on a message pipe connection. Kind 0 closes the
 * connection with a connection-error message. Any other kind starts watching a data source with a
 * new watcher whose callback points back to the connection. Both actions do nothing once the
 * connection is closed.
 */
package unnamed;

import J.N;

import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.impl.WatcherImpl;

public final class MojoConnectionTask implements Runnable {
    public MessagePipeConnection connection;
    /**
     * The runtime type must match kind, because run casts it without a check; a mismatched pairing
     * throws ClassCastException.
     */
    public Object payload; // MojoException or MojoDataSource
    public final byte kind;

    public MojoConnectionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte mode = this.kind;
        MessagePipeConnection outer = this.connection;
        Object payloadObj = this.payload;
        switch (mode) {
            case 0:
                MojoException ex = (MojoException) payloadObj;
                if (!outer.closed) {
                    outer.closeWithError(ex.u, "Connection error detected.");
                }
                break;
            default:
                MojoDataSource mds = (MojoDataSource) payloadObj;
                if (!outer.closed) {
                    MojoCore.core.getClass();
                    WatcherImpl watcher = new WatcherImpl();
                    watcher.a = N.J(35);
                    DefaultSettings opts = DefaultSettings.DEFAULT_INSTANCE;
                    HandleReadyCallback cb = new HandleReadyCallback();
                    // Each watch gets a fresh callback tied to this connection, so readiness
                    // events are routed back to it.
                    cb.connection = outer;
                    watcher.a(mds, opts, cb);
                }
                break;
        }
    }
}
