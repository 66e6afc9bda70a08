/*
 * Forwards cancel and completion callbacks unchanged to a SignInAccountWatcher, which must be
 * assigned first.
 */
package unnamed;

public final class CancelCallbackAdapter implements AccountCallback {
    public SignInAccountWatcher listener;

    @Override
    public final void onCancel() {
        this.listener.onCancel();
    }

    @Override
    public final void onComplete() {
        this.listener.onComplete();
    }
}
