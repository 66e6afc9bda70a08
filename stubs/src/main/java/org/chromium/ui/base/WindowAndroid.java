// Stand-in for the UI library's window: the activity context of one browser window and the manager
// of its modal dialogs, with the services kept per key (H), its layout tracker (w) and the observers
// of its activity's state (q/G).
package org.chromium.ui.base;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.LayoutTracker;
import unnamed.LifecycleListener3;
import unnamed.SoftKeyboardController;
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

    private final SoftKeyboardController keyboard = new SoftKeyboardController();

    /** The window's soft keyboard. */
    public SoftKeyboardController s() {
        return keyboard;
    }

    /** The window's modal dialog manager. */
    public v7a t() {
        return modalDialogManager;
    }

    /** Adds an observer of the window's activity state. */
    public void q(LifecycleListener3 observer) {
        activityStateObservers.add(observer);
    }

    /** Removes an observer of the window's activity state. */
    public void G(LifecycleListener3 observer) {
        activityStateObservers.remove(observer);
    }
}
