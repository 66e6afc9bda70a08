/*
 * Passes the remote binder and token to BaseBinderProxy and adds no behavior of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseBinderProxy {
    public RemoteServiceProxy(IBinder remote, String token) {
        super(remote, token);
    }
}
