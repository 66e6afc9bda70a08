/*
 * Display metric provider that returns a context's display density scale, for example 2.0 where
 * one dp is two pixels; INSTANCE is one shared instance.
 */
package unnamed;

import android.content.Context;

public final class DisplayDensityProvider implements DisplayMetricProvider {
    public static final DisplayDensityProvider INSTANCE = new DisplayDensityProvider();

    public DisplayDensityProvider() {
    }

    @Override
    public final float getValue(final Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
