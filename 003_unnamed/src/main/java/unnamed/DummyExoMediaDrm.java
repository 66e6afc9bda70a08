/*
 * A placeholder DRM provider that does no real DRM work. Opening a session always fails with a
 * MediaDrmException. setListener, closeSession and release do nothing, and getType reports 1.
 * Every other request, response, provisioning or query method throws IllegalStateException.
 */
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyExoMediaDrm implements DrmProvider {
    @Override
    public final Map queryStatus(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public final ProvisionRequestData getProvisioningRequest() {
        throw new IllegalStateException();
    }

    @Override
    public final DrmCryptoConfig createConfig(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public final byte[] openSession() throws MediaDrmException {
        // The failure is the checked MediaDrmException that the method signature declares, not the
        // unchecked exception the other methods throw.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    /**
     * Listener registration, session closing and release are no-ops, so teardown calls on this
     * object finish without throwing.
     */
    @Override
    public final void setListener(DrmEventListener listener) {
    }

    @Override
    public final boolean requiresSecureDecoding(byte[] data, String type) {
        throw new IllegalStateException();
    }

    @Override
    public final void restore(byte[] data, byte[] extra) {
        throw new IllegalStateException();
    }

    @Override
    public final void closeSession(byte[] data) {
    }

    @Override
    public final byte[] provideResponse(byte[] data, byte[] extra) {
        throw new IllegalStateException();
    }

    @Override
    public final void provideProvisioningResponse(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public final KeyRequestData createRequest(byte[] data, List entries, int mode, HashMap parameters) {
        throw new IllegalStateException();
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final void release() {
    }
}
