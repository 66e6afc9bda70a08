/*
 * Hands each AR frame to the main-thread handler by wrapping it, with the current session, in a
 * new ArPostingTask; dispatch returns without waiting for the task.
 */
package unnamed;

public final class ArPostingListener implements ArListener {
    public com.google.ar.core.b session;
    public PostingHandler handler;

    @Override
    public final void dispatch(ArFrame frame) {
        com.google.ar.core.b session = this.session;
        ArPostingTask task = new ArPostingTask();
        task.session = session;
        task.frame = frame;
        PostingHandler handler = this.handler;
        handler.mainHandler.post(task);
    }
}
