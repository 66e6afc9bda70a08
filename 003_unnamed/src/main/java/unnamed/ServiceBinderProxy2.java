package unnamed;

import android.os.IBinder;

/**
 * Wraps a remote IBinder and interface descriptor through ServiceInterfaceBase, adding nothing
 * beyond the ServiceInterface2 type.
 */
public final class ServiceBinderProxy2 extends ServiceInterfaceBase
        implements ServiceInterface2 {

    public ServiceBinderProxy2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
