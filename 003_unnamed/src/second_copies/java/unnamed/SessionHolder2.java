/*
 * Mutable holder for one Session reference, null until assigned.
 */
package unnamed;

public final class SessionHolder2 {
    public Session session;

    public SessionHolder2() {
    }
}
