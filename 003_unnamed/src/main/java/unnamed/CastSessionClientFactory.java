/*
 * Builds the client for a cast session. The opaque settings object is unpacked as a
 * CastSessionKey, and its device, extras and session id are copied onto a new CastClientImpl
 * created with the given context, looper, shared settings and callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;

public final class CastSessionClientFactory extends ClientBuilder {
    @Override // unnamed.ClientBuilder
    public final com.google.android.gms.common.internal.a createClient(Context context, Looper looper, CommonClientSettings commonSettings, Object clientSettings, NewsPreferenceListener connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // Settings of any other type fail here with a ClassCastException.
        CastSessionKey key = (CastSessionKey) clientSettings;
        CastDevice castDevice = key.castDevice;
        Bundle extras = key.extras;
        String sessionId = key.sessionId;
        CastClientImpl result = new CastClientImpl(context, looper, 10, commonSettings, connectionCallbacks, connectionFailedListener);
        result.castDevice = castDevice;
        result.extras = extras;
        result.sessionId = sessionId;
        return result;
    }
}
