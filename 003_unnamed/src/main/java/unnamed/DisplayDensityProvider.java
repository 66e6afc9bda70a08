/*
 * Stateless singleton returning the display density scale from the context's resources, such as
 * 2.0 for 320 dpi.
 */
package unnamed;

import android.content.Context;

public final class DisplayDensityProvider implements DensityProvider {
    public static final DisplayDensityProvider instance = new DisplayDensityProvider();

    @Override
    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
