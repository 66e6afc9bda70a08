/*
 * On completion, whatever the future's outcome, sets the owner's stored launch parameters back to
 * null.
 */
package unnamed;

public final class ResetOnCompleteListener implements Listener {
    public IntentLaunchData owner;

    @Override
    public final void onComplete(RequestFuture future) {
        this.owner.launchParams.set(null);
    }
}
