package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ElevationHelper {

    /**
     * Creates the {@link ElevationStrategy} for the given behavior: 1 gives a shadow, anything else a flat one.
     */
    public static ElevationStrategy createStrategy(int behavior) {
        switch (behavior) {
            case 0:
                return new FlatElevation();
            case 1:
                return new ShadowElevation();
            default:
                return new FlatElevation();
        }
    }

    /**
     * Sums the elevation of all ancestor views and, when shadows are enabled and the sum changed,
     * stores it and refreshes the shadow of the background.
     */
    public static void updateElevation(View view, ButtonDrawable bg) {
        ShadowSettings shadowSettings = bg.elevationState.shadowSettings;
        if (shadowSettings != null && shadowSettings.enabled) {
            float parentElevation = 0.0F;
            ViewParent parent;
            // The walk stops at the first parent that is not a View, such as the view root.
            for (parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                parentElevation += ((View) parent).getElevation();
            }
            ElevationState state = bg.elevationState;
            // The shadow is refreshed only when the sum changes, so repeated calls on an unchanged
            // hierarchy do not invalidate it.
            if (state.parentElevation != parentElevation) {
                state.parentElevation = parentElevation;
                bg.invalidateShadow();
            }
        }
    }
}
