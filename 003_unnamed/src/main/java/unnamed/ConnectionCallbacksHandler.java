/*
 * Abstract holder for one connection outcome: the client it was built with, the status code, a
 * result bundle and a request code, with subclasses supplying handleSuccess and
 * onConnectionFailed.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionCallbacksHandler {
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a callbackClient;
    public Boolean result;
    public boolean delivered;
    public final int statusCode;
    public final Bundle resultData;
    public final int requestCode;

    public ConnectionCallbacksHandler(com.google.android.gms.common.internal.a aVar, int statusCode, Bundle bundle, int requestCode) {
        this.client = aVar;
        this.callbackClient = aVar;
        // Starts with result TRUE and delivered false; nothing in this class changes either
        // afterwards.
        this.result = Boolean.TRUE;
        this.delivered = false;
        this.statusCode = statusCode;
        this.resultData = bundle;
        this.requestCode = requestCode;
    }

    public abstract boolean handleSuccess();

    public abstract void onConnectionFailed(ConnectionResult connectionResult);
}
