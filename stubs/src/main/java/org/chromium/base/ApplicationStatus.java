// Stand-in for the browser engine's org.chromium.base.ApplicationStatus (not served by any
// registry): tracks activity lifecycle states through the Application's callbacks and tells
// registered observers.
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

    /** Told when the app as a whole changes state: 1 has a running (resumed) activity, 2 none. */
    public interface ApplicationStateListener {
        void onApplicationStateChanged(int newState);
    }

    private static final List<ApplicationStateListener> sStateListeners = new ArrayList<>();
    private static final Map<Activity, Integer> sStates = new HashMap<>();
    private static int sAppState;

    /** The activity that was last resumed, while it is alive. */
    public static Activity d;

    /** Registers a listener for the app's state. */
    public static void g(ApplicationStateListener listener) {
        track((Application) unnamed.AppContextHolder.applicationContext.getApplicationContext());
        sStateListeners.add(listener);
    }

    /** Unregisters a listener for the app's state. */
    public static void l(ApplicationStateListener listener) {
        sStateListeners.remove(listener);
    }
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
        if (state == RESUMED) d = activity;
        if (state == DESTROYED) {
            sStates.remove(activity);
            if (d == activity) d = null;
        } else {
            sStates.put(activity, state);
        }
        int appState = sStates.containsValue(RESUMED) ? 1 : 2;
        if (appState != sAppState) {
            sAppState = appState;
            for (ApplicationStateListener listener : new ArrayList<>(sStateListeners)) {
                listener.onApplicationStateChanged(appState);
            }
        }
        List<ActivityStateObserver> list = sObservers.get(activity);
        if (list == null) return;
        for (ActivityStateObserver observer : new ArrayList<>(list)) observer.onStateChanged(activity, state);
    }
}
