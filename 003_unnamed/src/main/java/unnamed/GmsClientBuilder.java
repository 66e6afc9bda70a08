/*
 * Builds a ServiceClient for the given context and looper, passing 45, the options and the
 * callbacks through. The same context is recorded as its attribution context; obj is not used.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientBuilder extends ClientFactoryBase {
    @Override // unnamed.ClientFactoryBase
    public final ClientHandle create(Context context, Looper looper, ClientOptions clientOptions, Object obj, ClientCallbacks clientCallbacks, ClientListener clientListener) {
        ServiceClient serviceClient = new ServiceClient(context, looper, 45, clientOptions, clientCallbacks, clientListener);
        serviceClient.attributionContext = context;
        return serviceClient;
    }
}
