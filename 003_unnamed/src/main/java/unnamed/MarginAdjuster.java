/*
 * Applies left and right margins, given as two Integers, to one child of the toolbar view. While
 * the host defers layout, it only stores them as pending values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.function.BiConsumer;

public final class MarginAdjuster implements BiConsumer {
    public ToolbarHost host;

    @Override
    public final void accept(Object obj, Object obj2) {
        ToolbarHost toolbarHost = this.host;
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        // While deferLayout is set, the values are only stored as pending and the view is not
        // touched.
        if (toolbarHost.deferLayout) {
            toolbarHost.pendingLeftMargin = intValue;
            toolbarHost.pendingRightMargin = intValue2;
            return;
        }
        View view = toolbarHost.toolbarView;
        if (view != null) {
            View findViewById = view.findViewById(2130776329);
            if (findViewById != null) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) findViewById.getLayoutParams();
                // The params are written back and the layout helper refreshed only when a margin
                // really changes. For example, new values (16, 16) against current (16, 16) do
                // nothing and cause no extra relayout.
                if (marginLayoutParams != null && (marginLayoutParams.leftMargin != intValue || marginLayoutParams.rightMargin != intValue2)) {
                    marginLayoutParams.leftMargin = intValue;
                    marginLayoutParams.rightMargin = intValue2;
                    findViewById.setLayoutParams(marginLayoutParams);
                    toolbarHost.layoutHelper.refresh();
                }
            }
        }
    }
}
