/*
 * Window-insets implementation backed by platform WindowInsets. Each query maps the compat type
 * mask to a platform type through InsetsTypeMapper, asks platformInsets, and turns the answer into
 * Insets2.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedWindowInsetsImpl extends WindowInsetsImplBase {

    /**
     * Shared compat wrapper around the platform's consumed insets, built with a null host view.
     */
    public static final WindowInsetsCompat CONSUMED_COMPAT =
            WindowInsetsCompat.toWindowInsetsCompat(null, WindowInsets.CONSUMED);

    public ConsumedWindowInsetsImpl(
            WindowInsetsCompat host,
            WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        Insets2 insets = Insets2.fromPlatformInsets(
                platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
        // Negative sides are clamped to zero; for example left -4 and top 10 become left 0 and top
        // 10, while the other sides stay as they are.
        return Insets2.of(Math.max(0, insets.left), Math.max(0, insets.top),
                Math.max(0, insets.right), Math.max(0, insets.bottom));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        Insets2 insets = Insets2
                .fromPlatformInsets(platformInsets.getInsetsIgnoringVisibility(
                        InsetsTypeMapper.toPlatformType(typeMask)));
        return Insets2.of(Math.max(0, insets.left), Math.max(0, insets.top),
                Math.max(0, insets.right), Math.max(0, insets.bottom));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public final void onViewAttached(View view) {
        // Intentionally empty.
    }
}
