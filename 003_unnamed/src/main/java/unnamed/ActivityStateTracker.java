/*
 * Tracks application and activity state for one host activity, with a static backgrounded flag and
 * top activity shared by every instance. The constructor hands the tracker to ApplicationStatus
 * for both kinds of callback. Application state 3 clears sBackgrounded and replaces the
 * StateRecord. Activity state 5 records in displayState whether the display state differs from 2,
 * and activity state 6 makes two further ApplicationStatus calls with the tracker.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;
import org.chromium.ui.display.DisplayAndroidManager;

public abstract class ActivityStateTracker implements ApplicationStateCallback, ActivityStateCallback {
    public static boolean sBackgrounded = false;
    public static Activity sTopActivity;
    public StateRecord stateListener = new StateRecord();
    public DisplayStateInfo displayState;
    public long startTime;
    public final HostActivity windowAndroid;

    static {
        ApplicationStatus.i(new GlobalStateListener());
        // The top activity is captured at class load only when the application state is then 1;
        // otherwise this block leaves sTopActivity null.
        if (ApplicationStatus.getStateForApplication() == 1) {
            sTopActivity = ApplicationStatus.d;
        }
    }

    public ActivityStateTracker(HostActivity activity) {
        this.displayState = new DisplayStateInfo();
        this.windowAndroid = activity;
        ApplicationStatus.g(this);
        ApplicationStatus.h(this, activity);
    }

    @Override
    public final void onApplicationStateChanged(int state) {
        if (state == 3) {
            sBackgrounded = false;
            // A state-3 notification discards the previous record, so later readers of
            // stateListener see a fresh StateRecord.
            this.stateListener = new StateRecord();
        }
    }

    /**
     * Defaults of 0 flags and priority 22, which subclasses can override because neither method is
     * final.
     */
    public int getFlags() {
        return 0;
    }

    public int getPriority() {
        return 22;
    }

    @Override
    public final void onActivityStateChanged(Activity activity, int newState) {
        if (newState == 6) {
            ApplicationStatus.m(this);
            ApplicationStatus.l(this);
        }
        if (newState == 5) {
            // Any display state other than 2 counts as not on: state 1 gives true, and state 2
            // gives false.
            boolean screenNotOn = DisplayAndroidManager.c(this.windowAndroid).getState() != 2;
            this.displayState.screenNotOn = screenNotOn;
        }
    }

}
