/*
 * A mutable holder for a single child process connection reference.
 */
package unnamed;

public final class SessionHolder3 {
    public ChildProcessConnection session;
}
