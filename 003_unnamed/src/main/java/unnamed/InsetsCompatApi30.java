/*
 * Answers inset queries from platform WindowInsets on API 30. The compat type mask is translated
 * to platform types, the platform query runs, and its Insets are wrapped back into CompatInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatApi30 extends InsetsCompatBase {
    @Override // unnamed.InsetsCompatBase
    public CompatInsets getInsets(int mask) {
        WindowInsets platformInsets = this.platformInsets;
        CompatInsets compat = CompatInsets.toCompat(platformInsets.getInsets(InsetsTypeMapper.toPlatform(mask)));
        return compat;
    }

    @Override // unnamed.InsetsCompatBase
    public CompatInsets getInsetsIgnoringVisibility(int mask) {
        WindowInsets platformInsets = this.platformInsets;
        CompatInsets compat = CompatInsets.toCompat(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatform(mask)));
        return compat;
    }

    public InsetsCompatApi30(InsetsControllerParam param, WindowInsets platformInsets) {
        super(param, platformInsets);
    }
}
