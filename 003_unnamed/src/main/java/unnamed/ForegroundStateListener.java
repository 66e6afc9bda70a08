/*
 * Reacts to visibility changes by visiting every started ActivityTracker while holding
 * ActivityTracker.lock. When visibility turns off, each listener's owning tracker is asked to run
 * its pending work. The trackers are copied into a list first, so the loop walks a snapshot of the
 * instances map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ForegroundStateListener implements ForegroundListener {
   public static final AtomicReference instance = new AtomicReference<>();

   @Override
   public final void onVisibilityChanged(boolean enabled) {
      synchronized (ActivityTracker.lock) {
         ArrayList trackers = new ArrayList<>(ActivityTracker.instances.values());
         int size = trackers.size();
         int i = 0;
         while (i < size) {
            Object o = trackers.get(i);
            i++;
            ActivityTracker tracker = (ActivityTracker) o;
            if (tracker.started.get()) {
               for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) tracker.listeners) {
                  ActivityTracker owner = entry.tracker;
                  // Only a change to not-enabled does any work; when enabled is true the listeners
                  // are visited without effect.
                  if (!enabled) {
                     ((PendingWorkRunner) owner.pendingWork.get()).runPendingWhenUnlocked();
                  }
               }
            }
         }
      }
   }
}
