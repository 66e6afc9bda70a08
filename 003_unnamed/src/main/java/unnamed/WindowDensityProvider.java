/*
 * Reads display density from the current window metrics of the context's WindowManager. One shared
 * INSTANCE serves every caller, since the class keeps no state.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class WindowDensityProvider implements DensityProvider {
    public static final WindowDensityProvider INSTANCE = new WindowDensityProvider();

    @Override
    public final float getDensity2(Context context) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        return wm.getCurrentWindowMetrics().getDensity();
    }
}
