/*
 * Runs native startup once, using a double-checked flag. The unlocked read skips locking after the
 * first success. The inner lock on NativeLoadState lets N.V(1) run only if started was still
 * false.
 */
package unnamed;

import J.N;

public final class NativeInitializer {
    public static boolean initialized;
    public static final NativeInitializer INSTANCE = new NativeInitializer();

    public final void ensureInitialized() {
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (!initialized) {
                synchronized (NativeLoadState.class) {
                    if (!NativeLoadState.started) {
                        NativeLoadState.started = true;
                        N.V(1);
                    }
                }
                // Set even when started was already true, so later calls return at the first check
                // without locking.
                initialized = true;
            }
        }
    }
}
