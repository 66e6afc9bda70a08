/*
 * Turns an operation's outcome into UI action: cancellation reports an error without a cause, and
 * success dismisses the dialog.
 */
package unnamed;

public final class ReloadCallback implements OperationCallback {
    public LifecycleCallbacks2 controller;
    public ReloadDialog dialog;

    @Override
    public final void onCancel() {
        this.controller.onError(null);
    }

    @Override
    public final void onSuccess() {
        this.dialog.dismiss(false);
    }
}
