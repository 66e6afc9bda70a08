/*
 * Binder proxy that passes the binder and interface descriptor unchanged to IRemoteServiceGen.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends IRemoteServiceGen {
    public RemoteServiceProxy(final IBinder binder, final String descriptor) {
        super(binder, descriptor);
    }
}
