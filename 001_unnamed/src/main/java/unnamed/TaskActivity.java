/*
 * Dispatches each lifecycle step of the activity to its LifecycleHelper's observers as an int
 * code. onCreate registers an ActivityTaskCloser that shares this activity and the helper. It is
 * added before CREATED is sent, so the closer hears every step from creation on.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * An activity opened for an intent's data: it closes the other tasks opened for the same data and
 * tells its lifecycle observers of each step.
 */
public class TaskActivity extends Activity {
    /**
     * The codes passed to dispatch, numbered in the order the steps happen.
     */
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int RESUMED = 3;
    public static final int PAUSED = 4;
    public static final int STOPPED = 5;
    public static final int DESTROYED = 6;

    public final LifecycleHelper lifecycleHelper = new LifecycleHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The closer is added before dispatch(CREATED) so that it sees CREATED too.
        ActivityTaskCloser closer = new ActivityTaskCloser();
        closer.activity = this;
        closer.lifecycleHelper = lifecycleHelper;
        lifecycleHelper.observers.add(closer);
        lifecycleHelper.dispatch(CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleHelper.dispatch(STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHelper.dispatch(RESUMED);
    }

    /**
     * When the activity winds down (pause, stop, destroy), observers are told before the
     * superclass call. When it comes up, they are told after it.
     */
    @Override
    protected void onPause() {
        lifecycleHelper.dispatch(PAUSED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleHelper.dispatch(STOPPED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleHelper.dispatch(DESTROYED);
        super.onDestroy();
    }
}
