/*
 * Passes a content velocity to a view, swallowing LinkageError so that platforms without
 * setFrameContentVelocity carry on silently.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityHelper {
    public static void setContentVelocity(View frame, float vel)         {
        try {
            frame.setFrameContentVelocity(vel);
        } catch (LinkageError unused) {
        }
    }
}
