// Stand-in for the UI library's window: the activity context of one browser window and the manager
// of its modal dialogs, with the services kept per key (H), its layout tracker (w) and the observers
// of its activity's state (q/G); its keyboard (w()), layout state (y()), window (B()) and activity
// state (u()).
package org.chromium.ui.base;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AlertDialogHolder;
import unnamed.AppContextHolder;
import unnamed.LayoutTracker;
import unnamed.LifecycleListener3;
import unnamed.ViewFlagManager;
import unnamed.v7a;

public class WindowAndroid {
    /** The window's context. */
    public final WeakReference<Context> y;
    private final v7a modalDialogManager;
    /** Services of this window, one per key. */
    public final HashMap<Object, Object> H = new HashMap<>();
    /** Follows the window's layout; none until the host sets one. */
    public LayoutTracker w;
    private final ArrayList<LifecycleListener3> activityStateObservers = new ArrayList<>();

    public WindowAndroid(Context context) {
        this.y = new WeakReference<>(context);
        this.modalDialogManager = new v7a(context);
    }

    /** The window's modal dialog manager. */
    public v7a t() {
        return modalDialogManager;
    }

    /** Adds an observer of the window's activity state. */
    public void q(LifecycleListener3 observer) {
        activityStateObservers.add(observer);
    }

    /** The window's keyboard. */
    public ViewFlagManager w() {
        return ViewFlagManager.instance;
    }

    /** The window's layout state, kept among its services; none unless the host keeps one. */
    public AlertDialogHolder y() {
        return (AlertDialogHolder) H.get(AlertDialogHolder.class);
    }

    /** The activity's window; null without an activity. */
    public Window B() {
        Activity activity = AppContextHolder.getActivity(y.get());
        return activity == null ? null : activity.getWindow();
    }

    /** The activity's state: 6 (destroyed) when it is gone, else 3 (resumed). */
    public int u() {
        Activity activity = AppContextHolder.getActivity(y.get());
        return activity == null || activity.isDestroyed() ? 6 : 3;
    }

    /** Removes an observer of the window's activity state. */
    public void G(LifecycleListener3 observer) {
        activityStateObservers.remove(observer);
    }
}
