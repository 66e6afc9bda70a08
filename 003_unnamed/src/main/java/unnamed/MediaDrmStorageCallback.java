/*
 * Reacts to the result of storage initialization for an origin on a MediaDrmBridge: false logs an
 * error and calls v on the bridge, true calls b.
 */
package unnamed;

import android.util.Log;

import java.util.UUID;

import org.chromium.base.Callback;
import org.chromium.media.MediaDrmBridge;

public final class MediaDrmStorageCallback implements Callback {
    public MediaDrmBridge bridge;

    @Override
    public final void onResult(Object result) {
        MediaDrmBridge mediaDrmBridge = this.bridge;
        // The cast and unboxing need a non-null Boolean; a null result throws NullPointerException
        // at booleanValue.
        Boolean bool = (Boolean) result;
        UUID uuid = MediaDrmBridge.o;
        if (!bool.booleanValue()) {
            Log.e("cr_MediaDrmBridge", "Failed to initialize storage for origin");
            mediaDrmBridge.v();
        } else {
            mediaDrmBridge.b();
        }
    }
}
