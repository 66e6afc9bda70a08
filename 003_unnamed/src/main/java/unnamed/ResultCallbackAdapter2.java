/*
 * Discards the callback result and just calls target.handleResult.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultCallbackAdapter2 implements Callback {
    public ResultListener target;

    @Override
    public final void onResult(Object result) {
        target.handleResult();
    }
}
