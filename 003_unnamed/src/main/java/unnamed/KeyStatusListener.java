/*
 * Relays MediaDrm key status changes to a MediaDrmBridge. The session id is passed to bridge.h to
 * obtain a DrmSession. That session and a KeyStatusEvent holding the id, the usable-key flag and
 * the key information are then handed to bridge.c.
 */
package unnamed;

import android.media.MediaDrm;

import java.util.List;
import java.util.UUID;

import org.chromium.media.MediaDrmBridge;

public final class KeyStatusListener implements MediaDrm.OnKeyStatusChangeListener {
    public MediaDrmBridge bridge;

    @Override
    public final void onKeyStatusChange(MediaDrm drm, byte[] sessionId, List keyInformation, boolean hasNewUsableKey) {
        MediaDrmBridge bridge = this.bridge;
        UUID uuid = MediaDrmBridge.o;
        DrmSession session = bridge.h(sessionId);
        KeyStatusEvent event = new KeyStatusEvent();
        event.listener = this;
        event.session = session;
        event.keyId = sessionId;
        event.hasNewUsableKey = hasNewUsableKey;
        event.infos = keyInformation;
        bridge.c(session, event);
    }
}
