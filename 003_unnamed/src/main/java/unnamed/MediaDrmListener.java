/*
 * Forwards a native event to N.VJJJO with code 2, the given bridge handle, both stored session
 * longs and the stored mime type.
 */
package unnamed;

import J.N;

import java.util.UUID;

import org.chromium.media.MediaDrmBridge;

public final class MediaDrmListener implements NativeEventListener {
    public String mimeType;
    public long sessionLow;
    public long sessionHigh;

    @Override
    public final void onNativeEvent(long nativeMediaDrmBridge) {
        long sessionLow = this.sessionLow;
        long sessionHigh = this.sessionHigh;
        String mime = this.mimeType;
        UUID uuid = MediaDrmBridge.o;
        N.VJJJO(2, nativeMediaDrmBridge, sessionLow, sessionHigh, mime);
    }
}
