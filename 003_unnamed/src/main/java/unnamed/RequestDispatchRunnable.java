/*
 * Runnable that defers a call to RequestDispatcher.dispatch, passing the owner, session and
 * options fields as they are when it runs.
 */
package unnamed;

public final class RequestDispatchRunnable implements Runnable {
    public RequestDispatcher owner;
    public RequestToken session;
    public CommandHandler options;

    @Override
    public final void run() {
        RequestDispatcher.dispatch(owner, session, options);
    }
}
