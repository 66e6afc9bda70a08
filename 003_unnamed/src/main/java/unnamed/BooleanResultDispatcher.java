/*
 * Routes a Boolean result: true passes request.v to onTrue, false calls onFalse with null.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BooleanResultDispatcher implements Callback {
    public RequestHolder request;
    public ResultCallback onTrue;
    public NullResultCallback onFalse;

    @Override
    public final void onResult(Object result) {
        RequestHolder request = this.request;
        ResultCallback resultCallback = this.onTrue;
        NullResultCallback resultCallback2 = this.onFalse;
        // A result that is not a Boolean fails at this cast, and a null one fails when unboxed
        // below.
        Boolean bool = (Boolean) result;
        Checks.checkNotNull(request.u);
        if (bool.booleanValue()) {
            resultCallback.onResult(request.v);
        } else {
            resultCallback2.onResult(null);
        }
    }
}
