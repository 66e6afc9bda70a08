/*
 * Listener that, for any activity change, ignores the id and sets the controller's mode to 3.
 */
package unnamed;

public final class ModeChangeHandler implements ActivityListener {
    public ModeController controller;

    @Override
    public final void onActivityChanged(int activityId) {
        controller.setMode(3);
    }
}
