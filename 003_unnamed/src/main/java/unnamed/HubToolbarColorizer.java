/*
 * Applies a color to each tab view in a HubToolbarView and resolves icon colors. The mode byte
 * passed to the constructor chooses between two effects. Mode 0 fills tab backgrounds with the
 * color at an alpha taken from a resource, and any other mode draws a tab border stroke instead.
 * toolbar and context must be set before either method is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.chromium.chrome.browser.hub.HubToolbarView;

public final class HubToolbarColorizer implements ColorObserver, IndexMapper {

    public HubToolbarView toolbar;
    public Context context;

    public final byte mode;

    public HubToolbarColorizer(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int resolveIconColor(int color) {
        var toolbar = this.toolbar;
        var ctx = this.context;

        // When toolbar.N holds true the icon color is 0. A null toolbar.N or a false value falls
        // through to HubColors.resolveColor.
        var val = toolbar.N;
        if (val != null && (boolean) val.value) {
            return 0;
        }
        return HubColors.resolveColor(ctx, color);
    }

    @Override
    public final void applyColor(int color) {
        switch (mode) {
            case 0:
                var toolbarView = toolbar;
                var ctx = context;
                // The resource float is scaled by 255 and rounded to give the alpha, e.g. 0.5
                // gives round(127.5) = 128.
                var backgroundColor = ColorUtils2.withAlpha(color, Math.round(ResourceUtils.getFloat(ctx.getResources(), R.dimen.hub_toolbar_background_active_alpha) * 255.0f));
                final var colorStateList = new ColorStateList(HubColors.ICON_STATES, new int[] { backgroundColor });
                for (int i = 0; i < toolbarView.y.v.size(); i++) {
                    var item = toolbarView.y.g(i);
                    View tabView;
                    if (item == null) {
                        tabView = null;
                    } else {
                        tabView = item.tabView;
                    }
                    // Null items and items without a tab view are skipped. Each background must be
                    // a GradientDrawable or the cast fails.
                    if (tabView != null) {
                        ((GradientDrawable)tabView.getBackground()).setColor(colorStateList);
                    }
                }
                break;
            default:
                var toolbarView2 = toolbar;
                var ctx2 = context;
                // The first state set in HubColors.BORDER_STATES maps to the given color and the
                // second to transparent, so no stroke shows in the second state.
                var borderColorState = new ColorStateList(HubColors.BORDER_STATES, new int[] { color, Color.TRANSPARENT });
                int borderWidth = ctx2.getResources().getDimensionPixelSize(R.dimen.hub_tab_border_width);
                for (int i = 0; i < toolbarView2.y.v.size(); i++) {
                    var item = toolbarView2.y.g(i);
                    View tabView;
                    if (item == null) {
                        tabView = null;
                    } else {
                        tabView = item.tabView;
                    }
                    if (tabView != null) {
                        ((GradientDrawable)tabView.getBackground()).setStroke(borderWidth, borderColorState);
                    }
                }
                break;
        }
    }
}
