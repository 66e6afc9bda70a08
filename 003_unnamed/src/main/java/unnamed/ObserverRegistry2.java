/*
 * Tracks registered objects for a player host. Each object maps to a Timeline2 session key, and
 * each session key maps to a PendingRequestState holding its request handle, allowed commands,
 * flags and a queue of pending items. Both maps are read and written only under lock, and the host
 * is held weakly. register adds or updates entries and the query methods read them. unregister
 * removes both entries and posts a release to the host's handler, and drainSession hands queued
 * items to that handler one at a time.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverRegistry2 {
    /**
     * Weak, so the registry does not keep the host alive; each get() on it is checked for null
     * before use.
     */
    public final WeakReference ownerRef;
    public final Object lock = new Object();
    public final TabIndexMap sessionsByKey = new TabIndexMap(0);
    public final TabIndexMap entriesBySession = new TabIndexMap(0);

    public ObserverRegistry2(PlayerHost playerHost) {
        this.ownerRef = new WeakReference(playerHost);
    }

    public final void register(Object obj, Timeline2 timeline2, PlayerCommands playerCommands, FlagSet2 flagSet2) {
        Timeline2 sessionKey;
        synchronized (this.lock) {
            // An object already registered keeps its existing session and state; only its commands
            // and flags are replaced, and the passed timeline2 is ignored.
            sessionKey = getSessionKey(obj);
            if (sessionKey == null) {
                this.sessionsByKey.put(obj, timeline2);
                GraphMap graphMap = this.entriesBySession;
                RequestHandle requestHandle = new RequestHandle();
                PendingRequestState pendingRequestState = new PendingRequestState();
                pendingRequestState.value = obj;
                pendingRequestState.handle = requestHandle;
                pendingRequestState.commands = playerCommands;
                pendingRequestState.flags = flagSet2;
                pendingRequestState.queue = new ArrayDeque();
                graphMap.put(timeline2, pendingRequestState);
                return;
            }
            PendingRequestState pendingRequestState2 = (PendingRequestState) this.entriesBySession.get(sessionKey);
            // Both maps are updated together, so a key found in sessionsByKey must have a state
            // here.
            Preconditions7.checkNotNull(pendingRequestState2);
            pendingRequestState2.commands = playerCommands;
            pendingRequestState2.flags = flagSet2;
        }
    }

    public final void drainSession(Timeline2 timeline2) {
        synchronized (this.lock) {
            PendingRequestState pendingRequestState = (PendingRequestState) this.entriesBySession.get(timeline2);
            // The closed flag stops a second drain from starting while one is under way; an empty
            // queue or an unknown session does nothing.
            if (pendingRequestState != null && !pendingRequestState.closed && !pendingRequestState.queue.isEmpty()) {
                pendingRequestState.closed = true;
                drainQueue(pendingRequestState);
            }
        }
    }

    public final FlagSet2 getCallback(Timeline2 timeline2) {
        synchronized (this.lock) {
            PendingRequestState pendingRequestState = (PendingRequestState) this.entriesBySession.get(timeline2);
            if (pendingRequestState != null) {
                return pendingRequestState.flags;
            }
            return null;
        }
    }

    /**
     * The list is built while the lock is held, so it reflects one consistent state of the map.
     */
    public final ListUtils getRegisteredSessions() {
        ListUtils copyOf;
        synchronized (this.lock) {
            copyOf = ListUtils.copyOf(this.sessionsByKey.values());
        }
        return copyOf;
    }

    public final Timeline2 getSessionKey(Object obj) {
        Timeline2 timeline2;
        synchronized (this.lock) {
            timeline2 = (Timeline2) this.sessionsByKey.get(obj);
        }
        return timeline2;
    }

    public final RequestHandle getRequestHandle(Timeline2 timeline2) {
        synchronized (this.lock) {
            PendingRequestState pendingRequestState = (PendingRequestState) this.entriesBySession.get(timeline2);
            if (pendingRequestState == null) {
                return null;
            }
            return pendingRequestState.handle;
        }
    }

    public final boolean isRegistered(Timeline2 timeline2) {
        boolean z;
        synchronized (this.lock) {
            if (this.entriesBySession.get(timeline2) != null) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Needs the command both in the session's own flags and in the live player's current commands;
     * a collected host gives false.
     */
    public final boolean isPermitted(Timeline2 timeline2, int i) {
        PendingRequestState pendingRequestState;
        synchronized (this.lock) {
            pendingRequestState = (PendingRequestState) this.entriesBySession.get(timeline2);
        }
        PlayerHost playerHost = (PlayerHost) this.ownerRef.get();
        return pendingRequestState != null && pendingRequestState.flags.contains(i) && playerHost != null && playerHost.player.getCommands().containsCommand(i);
    }

    public final boolean isAllowed(Timeline2 timeline2, int i) {
        PendingRequestState pendingRequestState;
        synchronized (this.lock) {
            pendingRequestState = (PendingRequestState) this.entriesBySession.get(timeline2);
        }
        return pendingRequestState != null && pendingRequestState.commands.containsCommand(i);
    }

    public final boolean containsItem(Timeline2 timeline2, SessionCommand sessionCommand) {
        PendingRequestState pendingRequestState;
        synchronized (this.lock) {
            pendingRequestState = (PendingRequestState) this.entriesBySession.get(timeline2);
        }
        if (pendingRequestState != null) {
            // getClass() throws NullPointerException for a null command before the lookup.
            sessionCommand.getClass();
            return pendingRequestState.commands.commands.contains(sessionCommand);
        }
        return false;
    }

    public final void unregister(Timeline2 timeline2) {
        PendingRequestState pendingRequestState;
        synchronized (this.lock) {
            // Both map entries are removed under the lock; cancelling the handle and posting the
            // release happen after the lock is released.
            pendingRequestState = (PendingRequestState) this.entriesBySession.remove(timeline2);
            if (pendingRequestState == null) {
                return;
            }
            this.sessionsByKey.remove(pendingRequestState.value);
        }
        pendingRequestState.handle.cancel();
        PlayerHost playerHost = (PlayerHost) this.ownerRef.get();
        // No release is posted once the host is collected or already released.
        if (playerHost != null && !playerHost.isReleased()) {
            Handler handler = playerHost.handler;
            SessionRelease sessionRelease = new SessionRelease();
            sessionRelease.host = playerHost;
            sessionRelease.session = timeline2;
            Util.post(handler, sessionRelease);
        }
    }

    /**
     * Runs under the lock when called from drainSession; getSessionKey takes the same lock again,
     * which Java allows for synchronized blocks.
     */
    public final void drainQueue(final PendingRequestState pendingRequestState) {
        final PlayerHost playerHost = (PlayerHost) this.ownerRef.get();
        if (playerHost == null) {
            return;
        }
        // running is cleared before each poll, so another item is taken only if the flag is true
        // again when Util.post returns; the DrainRunnable holds it as its running field.
        final AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        while (atomicBoolean.get()) {
            atomicBoolean.set(false);
            PendingItem pendingItem = (PendingItem) pendingRequestState.queue.poll();
            if (pendingItem == null) {
                // An empty queue ends the drain and reopens the session for the next drainSession.
                pendingRequestState.closed = false;
                return;
            }
            // done is true only while Util.post runs and false after it, so the posted runnable
            // can tell whether it executes inside that call.
            final AtomicBoolean atomicBoolean2 = new AtomicBoolean(true);
            Handler handler = playerHost.handler;
            Timeline2 sessionKey = getSessionKey(pendingRequestState.value);
            DrainRunnable drainRunnable = new DrainRunnable();
            drainRunnable.owner = this;
            drainRunnable.request = pendingItem;
            drainRunnable.done = atomicBoolean2;
            drainRunnable.state = pendingRequestState;
            drainRunnable.running = atomicBoolean;
            Util.post(handler, playerHost.wrap(sessionKey, drainRunnable));
            atomicBoolean2.set(false);
        }
    }
}
