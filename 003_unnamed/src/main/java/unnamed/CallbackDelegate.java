/*
 * Deactivates the owner on reset and on error, so either outcome ends in owner.setActive(false).
 */
package unnamed;

public final class CallbackDelegate implements StatusListener {
    public CallbackController owner;

    @Override
    public final void onReset() {
        this.owner.setActive(false);
    }

    @Override
    public final void onError(ErrorInfo error) {
        this.owner.setActive(false);
    }
}
