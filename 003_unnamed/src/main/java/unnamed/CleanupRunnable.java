/*
 * Cleans up the owner's session and then the handler of that session's connection. The connection
 * is read before session.cleanup() runs.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public OwnerState owner;

    @Override
    public final void run() {
        Session session = owner.session;
        Connection connection = session.connection;
        session.cleanup();
        ConfigChangeHandler handler = connection.handler;
        handler.cleanup();
    }
}
