/*
 * Static wrappers around two platform calls: creating a MotionPredictor for a context and clearing
 * a surface's frame rate in a transaction.
 */
package unnamed;

import android.content.Context;
import android.view.MotionPredictor;
import android.view.SurfaceControl;

public abstract class SurfaceUtil {
    public static MotionPredictor createMotionPredictor(Context context) {
        return new MotionPredictor(context);
    }

    public static void clearSurfaceFrameRate(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        transaction.clearFrameRate(surfaceControl);
    }
}
