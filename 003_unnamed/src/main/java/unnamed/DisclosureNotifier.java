/*
 * Acts only when the policy is not suppressed, a dialog is active and the state is non-null. It
 * then sets show_disclosure to true through an asynchronous apply and exits the controller if
 * shouldExit agrees.
 */
package unnamed;

public final class DisclosureNotifier implements DisclosureListener {
    public DisclosureController controller;
    public DisclosurePolicy prefs;

    @Override
    public final void onDisclosureChanged(LaunchParams state, boolean dialogActive) {
        ExitHandler cb = this.controller;
        if (!this.prefs.isSuppressed()
                && dialogActive
                && state != null) {

            state.preferences.edit().putBoolean("show_disclosure", true).apply();

            if (cb.shouldExit()) {
                cb.exit();
            }
        }
    }
}
