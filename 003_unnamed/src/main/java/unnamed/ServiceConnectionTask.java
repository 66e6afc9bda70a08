/*
 * Connection callbacks handler that keeps its own reference to the client it passes to super.
 * isSatisfied hands ConnectionResult.A to client2.j and reports true. onConnectionFailed hands the
 * failure to client2.j and then to client2.o, in that order.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceConnectionTask extends ConnectionCallbacksHandler {
    public final com.google.android.gms.common.internal.a client2;

    public ServiceConnectionTask(com.google.android.gms.common.internal.a client, int i, Bundle bundle,
            int i2) {
        super(client, i, bundle, i2);
        client2 = client;
    }

    @Override
    public final boolean isSatisfied() {
        client2.j.a(ConnectionResult.A);
        return true;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        com.google.android.gms.common.internal.a client = client2;
        client.j.a(connectionResult);
        client.o(connectionResult);
    }
}
