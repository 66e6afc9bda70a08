/*
 * Mode 0 stops the owner's current session notifier. Any other mode builds a new NetworkSession on
 * a handler for ThreadUtils.c() and starts its notifier. It then posts the initial connection type
 * to the session's handler and stores the session on the owner.
 */
package unnamed;

import android.os.Handler;

import org.chromium.base.ThreadUtils;

public final class ScheduledSessionTask implements Runnable {
    public final byte mode;
    public SessionOwner task;

    public ScheduledSessionTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        SessionOwner kickoff = this.task;
        switch (mode) {
            case 0:
                // Mode 0 requires the owner to already hold a session with a notifier; if it does
                // not, a NullPointerException is thrown.
                kickoff.session.notifier.stop();
                break;
            default:
                NetworkSession created = new NetworkSession();
                created.handler = new Handler(ThreadUtils.c());
                created.owner = kickoff;
                NotifierDelegate stub = new NotifierDelegate();
                NetworkChangeNotifier2 lifeline = new NetworkChangeNotifier2(created, stub);
                created.notifier = lifeline;
                lifeline.start();
                int initialType = lifeline.getState().getConnectionType();
                SessionUpdateTask msg = new SessionUpdateTask((byte) 1);
                msg.session = created;
                msg.value = initialType;
                // The initial connection type is delivered by posting a SessionUpdateTask to the
                // handler, not handled inline. The owner is given the new session after that post.
                created.handler.post(msg);
                kickoff.session = created;
                break;
        }
    }
}
