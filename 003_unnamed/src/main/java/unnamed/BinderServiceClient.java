package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for a remote interface identified by a descriptor.
 */
public final class BinderServiceClient 
    extends RemoteBinderProxy {
    public BinderServiceClient(IBinder iBinder, String name) {
        super(iBinder, name);
    }
}
