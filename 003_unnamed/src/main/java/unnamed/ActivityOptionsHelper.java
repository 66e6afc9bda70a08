/*
 * Static helper that forwards a pass-through-on-outside-touch flag to the given ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setPassThroughOnTouchOutside(ActivityOptions instance, boolean passThrough) {
        instance.setAllowPassThroughOnTouchOutside(passThrough);
    }
}
