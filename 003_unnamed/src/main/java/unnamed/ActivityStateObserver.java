package unnamed;

import android.app.Activity;

/**
 * Told of each lifecycle state change of the activities it is registered for.
 */
public interface ActivityStateObserver {
    void onStateChanged(Activity activity, int newState);
}
