/*
 * Completes a Future2 exceptionally, but only while it is still pending.
 */
package unnamed;

public final class ErrorForwarder implements ErrorListener2 {

    public Future2 deferred;

    @Override
    public final void onError(Exception error) {
        Future2 deferred = this.deferred;
        boolean canFail = deferred.isPending();
        // An error arriving after the future has settled is dropped.
        if (canFail) {
            deferred.setException(error);
        }
    }
}
