/*
 * When run, sets the session's selected index to -1.
 */
package unnamed;

public final class ResetRunnable4 implements Runnable {
    public RouteSession session;

    @Override
    public final void run() {
        session.selectedIndex = -1;
    }
}
