// Stand-in for the UI library's shared animation interpolators.
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public final class Interpolators {
    public static final Interpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
}
