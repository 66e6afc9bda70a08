/*
 * Reads the activity's resources on each call, so the values follow the current configuration,
 * such as after a rotation.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.util.HashMap;

/** The activity's screen size in pixels ("width", "height") and orientation. */
public final class ScreenUtils {
    public static HashMap<String, Integer> getScreenSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        HashMap<String, Integer> size = new HashMap<>();
        // Sizes are in pixels, not dp, and a new map is built on each call.
        size.put("width", metrics.widthPixels);
        size.put("height", metrics.heightPixels);
        return size;
    }

    /**
     * Any orientation but landscape, including undefined, gives false.
     */
    public static boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
