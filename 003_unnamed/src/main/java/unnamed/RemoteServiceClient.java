/*
 * Binder proxy for the remote service interface that only passes the binder and descriptor to its
 * base class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceClient extends BaseBinderProxy implements RemoteServiceInterface {
    public RemoteServiceClient(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
