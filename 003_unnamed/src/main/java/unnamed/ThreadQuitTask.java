/*
 * Calls quit on thread.a, then calls N.VJ with 0 and taskId, in that order.
 */
package unnamed;

import J.N;

import org.chromium.base.JavaHandlerThread;

public final class ThreadQuitTask implements Runnable {

    public long taskId;

    public JavaHandlerThread thread;

    @Override
    public final void run() {
        thread.a.quit();
        N.VJ(0, taskId);
    }
}
