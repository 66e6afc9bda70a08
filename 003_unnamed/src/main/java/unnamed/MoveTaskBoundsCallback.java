/*
 * Callback that does nothing for a null result and logs the message of a non-null exception as a
 * warning under the cr_ChromeAndroidTask tag.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;

public final class MoveTaskBoundsCallback implements Callback {
    @Override
    public final void onResult(Object o) {
        var ex = (Exception) o;
        if (ex != null) {
            Log.w("cr_ChromeAndroidTask", "Fail to move task to bounds: " + ex.getMessage());
        }
    }
}
