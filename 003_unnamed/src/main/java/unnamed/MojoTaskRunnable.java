/*
 * Connects to a named service through host using core, then hands the resulting ConnectionHandle
 * to callback by running a mode-1 ConnectionResultTask on executor. The connect call runs on the
 * thread that runs this task; only the delivery of the result goes through the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoTaskRunnable implements Runnable {
    public ServiceConnector host;
    public String name;
    public ConnectionCallback callback;
    public Executor executor;
    public CoreImpl core;

    @Override
    public final void run() {
        final ServiceConnector host = this.host;
        final String name = this.name;
        final CoreImpl core = this.core;
        final Executor executor = this.executor;
        final ConnectionCallback callback = this.callback;

        final ConnectionHandle result = host.connect(name, core);
        ConnectionResultTask taskRunnable = new ConnectionResultTask((byte) 1);
        taskRunnable.callback = callback;
        taskRunnable.result = result;

        executor.execute(taskRunnable);
    }
}
