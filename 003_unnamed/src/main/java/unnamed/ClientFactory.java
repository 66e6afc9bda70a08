/*
 * Builds the Play services client for this API. The options argument is ignored; the settings and
 * both listeners are passed to GmsServiceClient together with the constant 352.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ClientBuilderBase {
    public final com.google.android.gms.common.internal.a buildClient(Context context, Looper looper,
            ClientSettingsInfo settings, Object options, ConnectionListener callbacks,
            ConnectionListener failureListener) {
        return new GmsServiceClient(context, looper, 352, settings, callbacks, failureListener);
    }
}
