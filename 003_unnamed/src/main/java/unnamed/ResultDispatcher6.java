/*
 * A callback whose variant byte picks one of three handlers on an ApiController. Variant 0
 * debounces boolean state changes, 1 forwards the result to onStateResult, and any other value
 * runs and clears the pending action when the result is false.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import org.chromium.base.Callback;

public final class ResultDispatcher6 implements Callback {
    public final byte variant;
    public ApiController mApiController;

    public ResultDispatcher6(byte b) {
        this.variant = b;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = this.variant;
        ApiController apiController = this.mApiController;
        switch (b) {
            case 0:
                boolean value = ((Boolean) obj).booleanValue();
                UpdateTask updateTask = apiController.updateTask;
                Handler handler = apiController.handler;
                // Acts only when no state has been reported yet or the value differs from the last
                // one, so a repeat of the same value is ignored.
                if (!apiController.reported || apiController.lastState != value) {
                    handler.removeCallbacks(updateTask);
                    // Apply the new state at most once every five seconds.
                    long elapsed = SystemClock.elapsedRealtime() - apiController.lastChangeTime;
                    if (elapsed < 5000) {
                        // If the last change was 1,200 ms ago, the task is posted 3,800 ms later.
                        // removeCallbacks above drops earlier posts, so at most one is queued.
                        handler.postDelayed(updateTask, 5000 - elapsed);
                        break;
                    } else {
                        apiController.applyState(value);
                    }
                }
                break;
            case 1:
                apiController.onStateResult((Boolean) obj);
                return;
            default:
                if (!((Boolean) obj).booleanValue()) {
                    // A true result, or no pending action, leaves the controller unchanged.
                    Runnable runnable = apiController.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                        apiController.pendingAction = null;
                    }
                }
                return;
        }
    }
}
