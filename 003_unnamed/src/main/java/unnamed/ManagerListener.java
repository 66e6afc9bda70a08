/*
 * Forwards each state change to the handler's update and ignores the new state value.
 */
package unnamed;

public final class ManagerListener implements StateChangeListener {
    public UpdateTarget handler;

    @Override
    public final void onStateChanged(boolean state) {
        handler.update();
    }
}
