/*
 * Delivers queued frame callbacks for a scheduler, whether a vsync frame or a handler post
 * triggers it. On a frame it removes the pending handler post and calls drainPending. Then, under
 * the lock, it swaps the live and spare callback lists, so new registrations land in the empty
 * list. The old list is run outside the lock and then cleared. The Runnable path unregisters
 * itself from the choreographer when no callbacks are queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Choreographer.FrameCallback that doubles as a fallback Runnable: yields
 * pending entries on the owning FrameScheduler for delivery, and self-cancels
 * when there are no further callbacks pending.
 */
public final class VsyncFrameCallback implements Choreographer.FrameCallback, Runnable {

    public FrameScheduler2 owner;

    @Override
    public final void doFrame(long frameTimeNanos) {
        owner.handler.removeCallbacks(this);
        owner.drainPending();
        FrameScheduler2 owner = this.owner;
        ArrayList<Choreographer.FrameCallback> snapshot;
        synchronized (owner.lock) {
            // If nothing is scheduled, the lists are not swapped and no callbacks run.
            if (!owner.scheduled) {
                return;
            }
            owner.scheduled = false;
            snapshot = owner.callbacks;
            owner.callbacks = owner.pendingCallbacks;
            owner.pendingCallbacks = snapshot;
        }
        int size = snapshot.size();
        for (int i = 0; i < size; i++) {
            snapshot.get(i).doFrame(frameTimeNanos);
        }
        // Clearing leaves this list empty, ready to serve as the next spare list.
        snapshot.clear();
    }

    @Override
    public final void run() {
        owner.drainPending();
        FrameScheduler2 owner = this.owner;
        synchronized (owner.lock) {
            if (owner.callbacks.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.scheduled = false;
            }
        }
    }
}
