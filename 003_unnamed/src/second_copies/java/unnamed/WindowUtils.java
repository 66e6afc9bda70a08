/*
 * Measures the usable window width: on API 30 and above from current window metrics with side
 * insets removed, and on older releases from the default display's size.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowMetrics;

public abstract class WindowUtils {

    public static int getWindowWidth(HostActivity activity) {
        int width;

        // getCurrentWindowMetrics is available only from API 30, so older releases fall back to
        // Display.getSize.
        if (Build.VERSION.SDK_INT >= 30) {
            width = getWindowWidthApi30(activity);
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);

            // The x of the filled Point is the display width in pixels.
            width = point.x;
        }

        return width;
    }

    public static int getWindowWidthApi30(HostActivity activity) {
        // Window bounds width minus the navigation bar and display cutout insets.
        WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
        WindowInsets insets = metrics.getWindowInsets();
        Insets sysBarInsets =
                insets.getInsets(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout());
        // Example: bounds 1080 wide with a 63 px navigation bar on the right and no cutout give
        // 1080 - 63 = 1017.
        int horizontalInsets = sysBarInsets.left + sysBarInsets.right;

        return activity.getWindowManager().getCurrentWindowMetrics().getBounds().width()
                - horizontalInsets;
    }
}
