/*
 * Describes a DRM session that never reports itself open, has no crypto config, needs no secure
 * decoder and names the ClearKey scheme UUID. Acquire and release do nothing, and the reported
 * error is whatever was stored in the public field.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.util.UUID;

public final class PlaceholderDrmSession implements DrmSession2 {
    @Override
    public final boolean isOpened() {
        return false;
    }
    @Override
    public final int getState() {
        return 1;
    }
    @Override
    public final DrmSession$DrmSessionException getError() {
        return this.error;
    }
    @Override
    public final CryptoConfig getCryptoConfig() {
        return null;
    }
    @Override
    public final UUID getSchemeUuid() {
        return ClearKeyUuid.uuid;
    }
    @Override
    public final boolean requiresSecureDecoder(String mimeType) {
        return false;
    }
    @Override
    public final void acquire(DispatchArgs info) {
    }
    @Override
    public final void release(DispatchArgs info) {
    }
    /**
     * Assigned from outside the class and null until then, so getError returns null until it is
     * set.
     */
    public DrmSession$DrmSessionException error;
}
