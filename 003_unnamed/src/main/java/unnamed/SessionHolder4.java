/*
 * Mutable holder for a single session data reference.
 */
package unnamed;

public final class SessionHolder4 {
    public SessionData session;
}
