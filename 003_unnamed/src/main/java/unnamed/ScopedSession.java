/*
 * AutoCloseable that clears the handle's session on close, and ends the session only when active
 * is set.
 */
package unnamed;

public final class ScopedSession implements AutoCloseable {

    public Handle2 host;
    public boolean active;

    @Override
    public final void close() {
        Handle2 handle = host;
        handle.session = null;
        if (active) {
            handle.endSession();
        }

    }
}
