/*
 * Builds a ServiceClient from the given context, looper, settings and both connection listeners,
 * passing the fixed value 270, and attaches the options object to it.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends ServiceClientBuilder {
    @Override
    public final com.google.android.gms.common.internal.a buildClient(Context context, Looper looper, tz3 clientSettings, Object obj, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        // Throws ClassCastException unless obj is a ClientOptions or null.
        ClientOptions clientOptions = (ClientOptions) obj;
        ServiceClient serviceClient = new ServiceClient(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        serviceClient.clientOptions = clientOptions;
        return serviceClient;
    }
}
