package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    public static void clearAppearance(WindowInsetsController controller) {
        // A mask of 0 selects no bits, so nothing changes.
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setAppearanceMask(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    /**
     * Mask 8 is APPEARANCE_LIGHT_STATUS_BARS; other bits of appearance are ignored.
     */
    public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
        // Mask 16 is APPEARANCE_LIGHT_NAVIGATION_BARS.
        controller.setSystemBarsAppearance(appearance, 16);
    }
}
