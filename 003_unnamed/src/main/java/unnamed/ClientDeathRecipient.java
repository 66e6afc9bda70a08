/*
 * Tracks one client process by package name, pid and uid, using a ValueKey built from the same
 * three values. When the client's binder dies, the recipient hands the event to the owning
 * Wrapper's handler instead of acting in the callback.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;

import java.util.HashMap;

public final class ClientDeathRecipient implements IBinder.DeathRecipient {
    public ClientSession session;
    public final Wrapper owner;
    /**
     * Per-client map filled elsewhere; it starts empty for each new client.
     */
    public final HashMap registrations;
    public final String packageName;
    public final int pid;
    public final int uid;
    public final ValueKey key;
    public final ClientListener listener;

    public ClientDeathRecipient(Wrapper wrapper, String packageName, int pid, int uid, ClientListener clientListener) {
        this.owner = wrapper;
        this.registrations = new HashMap();
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        this.key = new ValueKey(pid, uid, packageName);
        this.listener = clientListener;
    }

    @Override
    public final void binderDied() {
        // Cleanup runs on the owner's handler thread: a DeathNotifier that points back at this
        // recipient is posted there, so binderDied itself returns at once.
        Handler handler = this.owner.handler;
        DeathNotifier deathNotifier = new DeathNotifier();
        deathNotifier.recipient = this;
        handler.post(deathNotifier);
    }
}
