/*
 * Creates a ChipView for the stored ChipContext with a fixed style resource; the parent group
 * passed in is not used.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.components.browser_ui.widget.chips.ChipView;

public final class ChipViewFactory implements ViewFactory2 {
    public ChipContext activity;

    @Override
    public final View createView(ViewGroup group) {
        ChipContext context = this.activity;
        return new ChipView(context, 2132083574);
    }
}
