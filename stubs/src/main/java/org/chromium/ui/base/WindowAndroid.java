// Stand-in for the UI library's window: the activity context of one browser window and the manager
// of its modal dialogs.
package org.chromium.ui.base;

import android.content.Context;

import java.lang.ref.WeakReference;

import unnamed.v7a;

public class WindowAndroid {
    /** The window's context. */
    public final WeakReference<Context> y;
    private final v7a modalDialogManager;

    public WindowAndroid(Context context) {
        this.y = new WeakReference<>(context);
        this.modalDialogManager = new v7a(context);
    }

    /** The window's modal dialog manager. */
    public v7a t() {
        return modalDialogManager;
    }
}
