/*
 * Answers inset queries by turning the compat type mask into the platform mask, asking the wrapped
 * platform WindowInsets, and passing the platform result to Insets.e.
 */
package unnamed;

import android.view.WindowInsets;

public class Api30WindowInsets extends WindowInsetsCompatBase {
    @Override
    public Insets getInsets(int i) {
        return Insets.e(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        // Uses the same type translation as getInsets, but asks for insets whether or not those
        // bars are visible right now.
        return Insets.e(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i)));
    }

    public Api30WindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
