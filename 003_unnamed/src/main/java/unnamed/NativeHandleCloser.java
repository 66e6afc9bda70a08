/*
 * Releases a native handle at most once: a nonzero handle is closed and then zeroed, so later
 * calls do nothing.
 */
package unnamed;

import J.N;

public final class NativeHandleCloser implements NativeCloseable {
    public long nativeHandle;

    @Override
    public void close() {
        long handle = this.nativeHandle;
        if (handle != 0) {
            N.VJ(258, handle);
            this.nativeHandle = 0;
        }
    }
}
