/*
 * Runnable that carries out one of several deferred actions, chosen by taskType, on a target that
 * is assigned after construction. Types 0 to 3 act on a PlayerHost, and any other type runs the
 * target as a Runnable. Type 1 reads the playback state once, pushes it to each connected session
 * and through host.h.h, and ends with host.C().
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class MediaSessionTask implements Runnable {
    /**
     * Fixed at construction; target must be assigned before run, because each branch dereferences
     * it.
     */
    public final byte taskType;
    public Object target;

    public MediaSessionTask(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        int i = 0;
        byte taskType = this.taskType;
        Object target = this.target;
        switch (taskType) {
            case 0: {
                PlayerHost host = (PlayerHost) target;
                PlayerListener listener = host.u;
                // Passes the stored listener to host.s.i0 only when one exists.
                if (listener != null) {
                    host.s.i0(listener);
                }
                return;
            }
            case 1: {
                PlayerHost host = (PlayerHost) target;
                // host.x is read under host.a; when it is set, the task stops without calling C.
                synchronized (host.a) {
                    if (host.x) {
                        return;
                    }
                }
                PlaybackState state = host.s.M0();
                // A pending message 1 on host.c skips the push, but C still runs afterwards.
                if (!host.c.hasMessages(1)) {
                    // Sessions are updated only when Errors.a accepts the new state against
                    // host.r.w.
                    if (Errors.a(state, host.r.w)) {
                        ObserverRegistry2 registry = host.g.w;
                        List list = registry.e();
                        // Each session gets its own SessionInfo carrying the shared state and the
                        // registry.i results for codes 16 and 17 for that session.
                        while (i < list.size()) {
                            Timeline2 session = (Timeline2) list.get(i);
                            boolean canPlay = registry.i(session, 16);
                            boolean canPause = registry.i(session, 17);
                            SessionInfo info = new SessionInfo();
                            info.state = state;
                            info.canRead = canPlay;
                            info.canWrite = canPause;
                            info.session = session;
                            host.d(session, info);
                            i++;
                        }
                        try {
                            // Lets the RemoteException handler compile; the callback does not declare it.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            Trigger2 trigger = host.h.h;
                            trigger.j(0, state, true, true, 0);
                        } catch (RemoteException e) {
                            // A failure here is logged, and C still runs afterwards.
                            AudioLog.e("MSImplBase", "Exception in using media1 API", e);
                        }
                    }
                }
                host.C();
                return;
            }
            case 2: {
                ((PlayerHost) target).C();
                return;
            }
            case 3: {
                PlayerHost host = (PlayerHost) target;
                // Nothing happens when no SessionHolder is attached; otherwise key k is passed to
                // holder.a.j with false.
                SessionHolder holder = host.v;
                if (holder != null) {
                    TaskKey key = host.k;
                    holder.a.j(key, false);
                }
                return;
            }
            default: {
                // Any other type treats target as a plain Runnable and runs it on the current
                // thread.
                Runnable runnable = (Runnable) target;
                runnable.run();
                return;
            }
        }
    }
}
