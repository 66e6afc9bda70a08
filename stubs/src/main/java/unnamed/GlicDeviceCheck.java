// Stand-in for the browser's assistant (glic) device check (engine code): the device is not
// restricted.
package unnamed;

import android.content.Context;

public class GlicDeviceCheck {
    public static boolean isRestricted(Context context) {
        return false;
    }
}
