/*
 * Runnable that handles one child-process connection event, picked by the byte given at
 * construction. payload must be set before run and must hold the type that event casts to: a
 * BinderServiceHost for 0, a ProcessLauncherConnection for 1, or a ConnectionCounter for any other
 * value.
 */
package unnamed;

public final class ChildProcessEventTask implements Runnable {
    public Object payload;
    public final byte eventType;

    public ChildProcessEventTask(byte eventType) {
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        byte eventType = this.eventType;
        Object payload = this.payload;
        switch(eventType) {
            case 0: {
                BinderServiceHost svc = (BinderServiceHost)payload;
                svc.delegate.notifyTimeout();
                break;
            }
            case 1: {
                ProcessLauncherConnection conn = (ProcessLauncherConnection)payload;
                // Retries only a connection that is still wanted, has never connected and whose
                // binding is not bound.
                if(!conn.isUnbound && !conn.didConnect && !conn.serviceBinding.isBound()) {
                    if(!conn.hasFallback) {
                        // The static timeout flag is raised only for connections without a
                        // fallback.
                        ProcessLauncherConnection.sConnectionTimedOut = true;
                    }
                    conn.retryConnection();
                    // Records 2 when the retry left an attempt pending, and 3 otherwise.
                    if(conn.retryPending) {
                        HistogramReporter.recordLinearCount(2, 4, "Android.ChildProcessConectionEventCounts");
                    }
                    else {
                        HistogramReporter.recordLinearCount(3, 4, "Android.ChildProcessConectionEventCounts");
                    }
                }
                break;
            }
            default: {
                ConnectionCounter cookie = (ConnectionCounter)payload;
                // The counter is bumped before recording, so the first connection reports 1.
                int count = cookie.connectedCount + 1;
                cookie.connectedCount = count;
                HistogramReporter.recordCount100(count, "Android.ChildProcessConnection.OnServiceConnectedCounts");
                break;
            }
        }
    }
}
