/*
 * Runnable that sends one action and its extras to each browser connection in the owner's wrapper
 * recipient map, keyed by binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BinderBroadcastTask implements Runnable {
    public MediaBrowserNotifier owner;

    public String action;
    public Bundle extras;

    @Override
    public final void run() {
        // owner, action and extras must be set before run. The recipient map is read when the task
        // runs, not when it is built.
        MediaBrowserNotifier n = owner;
        Wrapper wrapper = n.wrapper;

        // Dispatches the action to the connection registered for every binder.
        for (Object key : wrapper.recipients.keySet()) {
            IBinder binder = (IBinder) key;
            n.dispatch((BrowserConnection) wrapper.recipients.get(binder), action, extras);
        }
    }
}
