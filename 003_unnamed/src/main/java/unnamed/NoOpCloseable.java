/*
 * A NativeCloseable whose close does nothing, for use wherever a closeable is required.
 */
package unnamed;

public final class NoOpCloseable implements NativeCloseable {
    @Override
    public final void close() {
    }
}
