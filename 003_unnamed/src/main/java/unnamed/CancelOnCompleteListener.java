/*
 * On completion, removes key from the host's graph map, then cancels the pending timeout without
 * interrupting it.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class CancelOnCompleteListener implements Listener {
    public ScheduledFuture timeoutFuture;
    public GraphHolder host;
    public String key;

    @Override
    public final void onComplete(RequestFuture future) {
        GraphHolder host2 = host;
        String key2 = key;
        Future timeoutFuture2 = timeoutFuture;
        GraphMap map = host2.graph;
        // Locks on the map itself, which serialises this removal with any other code that
        // synchronizes on the same map.
        synchronized (map) {
            map.remove(key2);
        }
        timeoutFuture2.cancel(false);
    }
}
