/*
 * Native callback that passes the given native pointer and the enabled flag to the native entry
 * N.VJZ, with 73 as its first argument.
 */
package unnamed;

import J.N;

import java.util.UUID;

import org.chromium.media.MediaDrmBridge;

public final class DrmEventForwarder implements NativeCallback {

    public boolean enabled;

    @Override
    public final void invoke(long nativePointer) {
        boolean value = enabled;
        UUID uuid = MediaDrmBridge.o;
        N.VJZ(73, nativePointer, value);
    }
}
