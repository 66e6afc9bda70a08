/*
 * Combines an IBinder and an interface name into a proxy that serves as the remote interface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BaseBinderProxy implements RemoteInterface {
    public BinderClient(IBinder binder, String interfaceName) {
        super(binder, interfaceName);
    }
}
