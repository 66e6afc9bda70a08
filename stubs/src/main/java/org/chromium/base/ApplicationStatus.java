// Stand-in for Chromium's org.chromium.base.ApplicationStatus (not served by any registry): tracks
// activity lifecycle states through the Application's callbacks and tells registered observers.
package org.chromium.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityStateObserver;

public class ApplicationStatus {
    // States as the callers number them.
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int RESUMED = 3;
    public static final int PAUSED = 4;
    public static final int STOPPED = 5;
    public static final int DESTROYED = 6;

    private static final Map<Activity, List<ActivityStateObserver>> sObservers = new HashMap<>();
    private static final List<Application> sApplications = new ArrayList<>();

    /** Registers the observer for the state changes of one activity. */
    public static void h(ActivityStateObserver observer, Activity activity) {
        track(activity.getApplication());
        List<ActivityStateObserver> list = sObservers.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            sObservers.put(activity, list);
        }
        list.add(observer);
    }

    /** Unregisters the observer from every activity. */
    public static void l(ActivityStateObserver observer) {
        for (List<ActivityStateObserver> list : sObservers.values()) list.remove(observer);
    }

    private static void track(Application application) {
        if (application == null || sApplications.contains(application)) return;
        sApplications.add(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { dispatch(a, CREATED); }
            @Override public void onActivityStarted(Activity a) { dispatch(a, STARTED); }
            @Override public void onActivityResumed(Activity a) { dispatch(a, RESUMED); }
            @Override public void onActivityPaused(Activity a) { dispatch(a, PAUSED); }
            @Override public void onActivityStopped(Activity a) { dispatch(a, STOPPED); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {
                dispatch(a, DESTROYED);
                sObservers.remove(a);
            }
        });
    }

    private static void dispatch(Activity activity, int state) {
        List<ActivityStateObserver> list = sObservers.get(activity);
        if (list == null) return;
        for (ActivityStateObserver observer : new ArrayList<>(list)) observer.onStateChanged(activity, state);
    }
}
