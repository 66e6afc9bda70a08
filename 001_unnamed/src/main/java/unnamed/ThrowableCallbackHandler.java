/*
 * Reports itself as a handler, forwards throwables to the object getTarget returns, and on failure
 * passes that target to the callback.
 */
package unnamed;

public final class ThrowableCallbackHandler extends ThrowableBase implements ThrowableHandlerInterface {
    public ResultThrowableCallback callback;

    @Override
    public final boolean isHandler() {
        return true;
    }

    @Override
    public final boolean handleThrowable(Throwable t) {
        return getTarget().handle(t);
    }

    @Override
    public final void onFailure(Throwable t) {
        callback.accept(this.getTarget());
    }
}
