// Stand-in for the base library's task poster: each task runs later on the main thread, whatever
// its traits.
package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

public class PostTask {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void c(int traits, Runnable task) {
        MAIN.post(task);
    }
}
