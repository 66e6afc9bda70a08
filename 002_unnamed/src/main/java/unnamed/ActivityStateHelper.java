/*
 * Lets a caller test whether an activity is below RESUMED and, if so, queue a task to run at the
 * next ON_RESUME event.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** Holds a step back until its screen is in front. */
public final class ActivityStateHelper {
    public static boolean shouldDefer(FragmentActivity activity) {
        return !activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public static void runWhenReady(FragmentActivity activity, Runnable task) {
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The observer removes itself before running the task, so each task runs once
                    // even if the activity resumes again later.
                    owner.getLifecycle().removeObserver(this);
                    task.run();
                }
            }
        });
    }
}
