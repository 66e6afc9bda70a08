/*
 * Sets a StaticLayout builder's line break config from break style n and word style n2.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class LineBreakConfigs {
    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int n, int n2) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(n).setLineBreakWordStyle(n2).build());
    }
}
