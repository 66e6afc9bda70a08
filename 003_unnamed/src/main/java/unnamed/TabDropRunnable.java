/*
 * Runnable that enqueues its tab key onto the controller's queue when run.
 */
package unnamed;

public final class TabDropRunnable implements Runnable {

    public TabDragModel controller;

    public SessionKey tab;

    @Override
    public final void run() {
      TabDragContext ctx = controller;
      ctx.queue.enqueue(tab);
    }
}
