/*
 * Session callback that forwards a session message to N.VJJO together with the stored session
 * handle and byte array. The leading code comes from the mode byte fixed at construction.
 */
package unnamed;

import J.N;

import java.util.UUID;

import org.chromium.media.MediaDrmBridge;

public final class DrmEventHandler implements SessionCallback {

    /**
     * Set by the creator before onSessionMessage runs and passed through unchanged, like
     * nativeMediaDrmBridge.
     */
    public long session;

    /**
     * 0 selects code 0xC; every other value selects 0xB.
     */
    public final byte mode;

    public byte[] nativeMediaDrmBridge;

    public DrmEventHandler(byte b) {
        this.mode = b;
    }

    @Override
    public final void onSessionMessage(long param) {
        switch(this.mode) {
            case 0: {
                byte[] data = this.nativeMediaDrmBridge;
                long session = this.session;
                UUID uuid = MediaDrmBridge.o;
                N.VJJO(0xC, param, session, data);
                break;
            }
            default: {
                long session = this.session;
                byte[] data = this.nativeMediaDrmBridge;
                UUID uuid = MediaDrmBridge.o;
                N.VJJO(0xB, param, session, data);
                break;
            }
        }
    }
}
