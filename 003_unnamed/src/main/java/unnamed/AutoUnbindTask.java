/*
 * Runnable that logs an autoUnbind cleanup message, then calls unbind on target, which must be
 * assigned before run.
 */
package unnamed;

import android.util.Log;

public final class AutoUnbindTask implements Runnable {
    public AutoUnbinder target;

    @Override
    public final void run() {
        AutoUnbinder target = this.target;
        Log.i("c5o", "Cleaning up due to autoUnbind.");
        target.unbind();
    }
}
