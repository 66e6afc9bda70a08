/*
 * Clears the target controller's pending flag when a request ends, and on success also asks it to
 * refresh with argument 1; target must be set before either callback.
 */
package unnamed;

public final class PendingFlagCallback implements ResultCallback
{
    public RequestController target;
    
    @Override
    public final void onFailure(final Object result) {
        this.target.pending = false;
    }
    
    @Override
    public final void onSuccess(final Object result) {
        final RequestController target = this.target;
        target.pending = false;
        target.refresh(1);
    }
}
