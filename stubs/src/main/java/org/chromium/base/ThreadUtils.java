// Stand-in for the browser engine's org.chromium.base.ThreadUtils (not served by any registry):
// runs work on the UI thread.
package org.chromium.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    /** Posts the task to the UI thread. */
    public static void d(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The UI thread's handler. */
    public static Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    /** Whether the caller runs on the UI thread. */
    public static boolean g() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
