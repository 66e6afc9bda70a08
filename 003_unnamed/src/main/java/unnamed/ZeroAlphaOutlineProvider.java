/*
 * Keeps the outline shape that the base provider computes from the shadow size, then overrides its
 * alpha with zero.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;

public final class ZeroAlphaOutlineProvider extends BaseOutlineProvider {
    public ZeroAlphaOutlineProvider(int dropShadowSize) {
        super(dropShadowSize);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        super.getOutline(view, outline);
        outline.setAlpha(0.0f);
    }
}
