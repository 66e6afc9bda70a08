/*
 * Static wrappers over WindowInsetsController.setSystemBarsAppearance, which changes only the bits
 * named in its mask argument and sets them from the appearance argument.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    public static void clearAppearance(WindowInsetsController controller) {
        // With a mask of 0, no appearance bits change.
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setAppearanceMask(WindowInsetsController controller, int mask) {
        // An appearance of 0 clears every bit in the mask. For example, passing
        // APPEARANCE_LIGHT_STATUS_BARS turns light status bars off.
        controller.setSystemBarsAppearance(0, mask);
    }

    /**
     * Other bits of appearance are ignored.
     */
    public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
        // Only the light-navigation-bars bit of appearance has any effect.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
