/*
 * Passes each callback result, cast to Exception, to the delegate future as its failure.
 */
package unnamed;

import org.chromium.base.Callback;

public final class FailureCallback implements Callback {
    public Future2 delegate;

    @Override
    public final void onResult(Object obj) {
        this.delegate.setException((Exception) obj);
    }
}
