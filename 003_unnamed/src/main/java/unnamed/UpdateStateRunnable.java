/*
 * Runs one of three snackbar follow-ups picked by value. 0 clears downloadSnackbar; any value
 * other than 0 or 1 clears restartSnackbar. 1 also clears restartSnackbar and, while the activity
 * is still valid, asks the app update manager to complete the update with an UpdateSuccessListener
 * attached.
 */
package unnamed;

public final class UpdateStateRunnable implements Runnable {
    public final byte value;
    public InAppUpdateFlow updateManager;

    public UpdateStateRunnable(byte b) {
        this.value = b;
    }

    @Override
    public final void run() {
        byte value = this.value;
        InAppUpdateFlow updateManager = this.updateManager;

        switch (value) {
            case 0:
                updateManager.downloadSnackbar = null;
                break;

            case 1:
                updateManager.restartSnackbar = null;
                if (!updateManager.isActivityInvalid()) {
                    updateManager.getAppUpdateManager().completeUpdate().d(updateManager.activity, new UpdateSuccessListener((byte) 2));
                }
                break;

            default:
                updateManager.restartSnackbar = null;
                break;
        }
    }
}
