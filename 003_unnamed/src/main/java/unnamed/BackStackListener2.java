/*
 * Forwards every back-stack change to controller.update; controller must be assigned first.
 */
package unnamed;

public final class BackStackListener2
implements BackStackListener {
    public BackStackController controller;

    @Override
    public final void onBackStackChanged() {
        this.controller.update();
    }
}
