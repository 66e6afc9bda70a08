/*
 * Ties a scheduled timer to start/stop callbacks and to activity state changes. Stopping clears
 * the timer's start time and current item. Starting updates the timer with the elapsed-realtime
 * clock and empties its entries. State 6 tears the tracker down: it is removed from the registry
 * under taskId, the timer is destroyed, it is passed to ApplicationStatus.k, and it is
 * unregistered from the lifecycle dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.util.HashMap;

import org.chromium.base.ApplicationStatus;

public final class ActivityVisibilityTracker implements StartStopObserver, ActivityStateObserver {
	public ScheduledTimer timer;
	public ActivityRegistry registry;
	public int taskId;
	public LifecycleDispatcher lifecycle;
	
	@Override
	public final void onStop() {
		timer.startTime = 0L;
		timer.current = null;
		timer.refresh();
	}
	
	@Override
	public final void onStart() {
		final ScheduledTimer timer = this.timer;
		timer.update(SystemClock.elapsedRealtime());
		final HashMap entries = timer.entries;
		// Each entry goes through ClearMapConsumer before the map itself is cleared.
		entries.forEach(new ClearMapConsumer());
		entries.clear();
		timer.refresh();
	}

	@Override
	public final void onActivityStateChanged(final Activity activity, final int newState) {
		if (newState == 6) {
			registry.trackers.remove(Integer.valueOf(taskId));
			timer.destroy();
			ApplicationStatus.k(this);
			((LifecycleDispatcherImpl) lifecycle).unregister(this);
		}
	}
}
