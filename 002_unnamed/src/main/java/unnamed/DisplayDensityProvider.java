/*
 * Shared stateless DensitySource that returns the display density scale factor from the given
 * context's resources, such as 2.0 on a 320 dpi screen.
 */
package unnamed;

import android.content.Context;

public final class DisplayDensityProvider implements DensitySource {
    public static final DisplayDensityProvider INSTANCE = new DisplayDensityProvider();

    @Override
    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
