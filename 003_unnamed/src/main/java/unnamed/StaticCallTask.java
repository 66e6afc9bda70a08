/*
 * Forwards its owner, request and listener fields to the static CallHelper.invoke when run; the
 * fields must be set first.
 */
package unnamed;

public final class StaticCallTask implements Runnable {
    public CallHelper owner;
    public CallRequest request;
    public CallListener listener;

    public StaticCallTask() {
    }

    @Override
    public final void run() {
        CallHelper.invoke(owner, request, listener);
    }
}
