/*
 * Watches connectivity broadcasts and, on each change, updates the shared ConnectivityMonitor
 * flag. When connectivity comes back, it restarts every unfinished request in the monitor's
 * ConnectionRegistry. While the registry's state is paused, those requests are queued instead of
 * started.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityMonitor manager;

    public ConnectivityReceiver(ConnectivityMonitor connectivityMonitor) {
        this.manager = connectivityMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityMonitor monitor = this.manager;
        boolean wasConnected = monitor.connected;
        // The old flag is saved in wasConnected before being overwritten, so the two can be
        // compared.
        monitor.connected = ConnectivityMonitor.isConnected(context);
        ConnectivityMonitor updatedMonitor = this.manager;
        boolean nowConnected = updatedMonitor.connected;
        // Only a transition acts, so repeated broadcasts that report the same state do nothing.
        if (wasConnected != nowConnected) {
            ConnectionRegistry registry = updatedMonitor.registry;
            if (nowConnected) {
                // The restart runs while holding registry.lock, so other code synchronizing on
                // that lock sees either none or all of these changes.
                synchronized (registry.lock) {
                    RequestState state = registry.state;
                    for (Object item : HexChars.snapshot(state.requests)) {
                        Request request = (Request) item;
                        // Requests that are already complete or cleared are skipped. Each
                        // remaining request is cleared first, then begun at once, or added to
                        // pendingRequests while the state is paused.
                        if (!request.isComplete() && !request.isCleared()) {
                            request.clear();
                            if (!state.paused) {
                                request.begin();
                            } else {
                                state.pendingRequests.add(request);
                            }
                        }
                    }
                }
            } else {
                // Losing connectivity does nothing here beyond dereferencing the registry.
                registry.getClass();
            }
        }
    }
}
