/*
 * Runnable that, when run, calls b() on the MediaDrmBridge held in its field, so the bridge must
 * be set first.
 */
package unnamed;

import java.util.UUID;

import org.chromium.media.MediaDrmBridge;

public final class DrmBridgeTask implements Runnable {
    public MediaDrmBridge bridge;

    @Override
    public final void run() {
        MediaDrmBridge bridge = this.bridge;
        UUID uuid = MediaDrmBridge.o;
        bridge.b();
    }
}
