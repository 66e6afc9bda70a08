/*
 * Forwards each policy change to the controller by refreshing its navigation.
 */
package unnamed;

public final class ControllerForwarder implements PolicyListener {
    public NavigationDelegate controller;

    @Override
    public final void onPolicyChanged() {
        this.controller.refreshNavigation();
    }
}
