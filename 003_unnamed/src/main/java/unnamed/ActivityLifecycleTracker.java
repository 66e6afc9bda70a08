package unnamed;

import android.app.Activity;

import java.util.HashSet;

/**
 * Tracks activities by hash code and notifies the handler the first time each one reaches
 * state 1 or 3; state 6 forgets the activity.
 */
public final class ActivityLifecycleTracker implements ActivityStateObserver {
    public static final HashSet<Integer> activeActivities = new HashSet<>();
    public NewActivityHandler listener;

    @Override
    public final void onActivityStateChange(Activity activity, int newState) {
        HashSet<Integer> activities = activeActivities;

        if (newState == 1 || newState == 3) {
            Integer key = activity.hashCode();
            if (!activities.contains(key)) {
                activities.add(key);
                this.listener.onNewActivity(activity);
            }
        } else if (newState == 6) {
            activities.remove(activity.hashCode());
        }
    }
}
