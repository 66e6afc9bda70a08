// Stand-in for the UI library's window: the activity context of one browser window and the manager
// of its modal dialogs, with the services kept per key (H), its layout tracker (w) and the observers
// of its activity's state (q/G); it asks for permissions (hasPermission, canRequestPermission, H)
// and starts intents for a result (I), handing each answer to the caller's callback; its keyboard
// (w(): an activity's follows the layout of its content), layout state (y()), window (B()) and
// activity state (u()).
package org.chromium.ui.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.ui.permissions.PermissionCallback;

import unnamed.ActivityResultListener;
import unnamed.AlertDialogHolder;
import unnamed.AppContextHolder;
import unnamed.ContentLayoutObserver;
import unnamed.LayoutTracker;
import unnamed.LifecycleListener3;
import unnamed.ViewFlagManager;
import unnamed.v7a;

public class WindowAndroid {
    /** The window's context. */
    public final WeakReference<Context> y;
    private final v7a modalDialogManager;
    private final ViewFlagManager keyboard;
    /** Services of this window, one per key. */
    public final HashMap<Object, Object> H = new HashMap<>();
    /** Follows the window's layout; none until the host sets one. */
    public LayoutTracker w;
    private final ArrayList<LifecycleListener3> activityStateObservers = new ArrayList<>();

    public WindowAndroid(Context context) {
        this.y = new WeakReference<>(context);
        this.modalDialogManager = new v7a(context);
        Activity activity = AppContextHolder.getActivity(context);
        this.keyboard = activity == null
                ? ViewFlagManager.instance
                : new ContentLayoutObserver(new WeakReference(activity));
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
        return keyboard;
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

    private final HashMap<Integer, Object> pending = new HashMap<>();
    private int nextRequestCode = 1;

    public boolean hasPermission(String permission) {
        return y.get().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Only a window with an activity can ask the user. */
    public boolean canRequestPermission(String permission) {
        return y.get() instanceof Activity;
    }

    /** Asks the activity for the permissions; the answer goes to the callback. */
    public void H(String[] permissions, PermissionCallback callback) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, callback);
        ((Activity) y.get()).requestPermissions(permissions, requestCode);
    }

    /** Starts the intent for a result; its request code, or -1 when nothing could start it. */
    public int I(Intent intent, ActivityResultListener callback, Integer errorMessageId) {
        int requestCode = nextRequestCode++;
        try {
            ((Activity) y.get()).startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            return -1;
        }
        pending.put(requestCode, callback);
        return requestCode;
    }

    /** The activity hands on a result of an intent that I started. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object callback = pending.remove(requestCode);
        if (callback != null) ((ActivityResultListener) callback).onActivityResult(resultCode, data);
    }

    /** The activity hands on the answer to a request of H. */
    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Object callback = pending.remove(requestCode);
        if (callback != null) ((PermissionCallback) callback).b(grantResults, permissions);
    }
}
