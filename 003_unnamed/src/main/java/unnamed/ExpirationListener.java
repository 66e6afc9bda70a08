/*
 * Forwards MediaDrm expiration updates to the bridge. It looks up the session for the ID bytes,
 * then packs the listener, session, raw ID and expiration time into an event. The event is handed,
 * together with the session, to the bridge's c method.
 */
package unnamed;

import android.media.MediaDrm;

import java.util.UUID;

import org.chromium.media.MediaDrmBridge;

public final class ExpirationListener implements MediaDrm.OnExpirationUpdateListener {
    public MediaDrmBridge bridge;

    @Override
    public final void onExpirationUpdate(MediaDrm mediaDrm, byte[] bArr, long j) {
        MediaDrmBridge mediaDrmBridge = this.bridge;
        UUID uuid = MediaDrmBridge.o;
        beb session = mediaDrmBridge.h(bArr);
        ExpirationEvent expirationEvent = new ExpirationEvent();
        expirationEvent.listener = this;
        expirationEvent.session = session;
        expirationEvent.sessionId = bArr;
        expirationEvent.expirationTime = j;
        mediaDrmBridge.c(session, expirationEvent);
    }
}
