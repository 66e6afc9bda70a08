/*
 * Configures a bottom sheet that has no header. The half, full and closed heights come from
 * ResourceIds constants, not from the constructor's pixel arguments, which reach only the base
 * class together with the remaining sizing values and the accessibility callback.
 */
package unnamed;

import android.view.View;

/** Bottom sheet with the tab bottom sheet heights and no header. */
public final class TabBottomSheetConfig extends BottomSheetBase {

    public TabBottomSheetConfig(
            View containerView,
            float swipeSuppressionDp,
            float minimizeThresholdDp,
            int toolbarHeightPx,
            int halfHeightPx,
            int fullHeightPx,
            Runnable alertAccessibilityCallback) {
        super(
                containerView,
                swipeSuppressionDp,
                minimizeThresholdDp,
                toolbarHeightPx,
                halfHeightPx,
                fullHeightPx,
                alertAccessibilityCallback);
    }

    @Override
    public final HeaderView getHeader() {
        // Returns null because this sheet supplies no header view.
        return null;
    }

    @Override
    public final int getHalfHeight() {
        return ResourceIds.tab_bottom_sheet_half_height;
    }

    @Override
    public final int getFullHeight() {
        return ResourceIds.tab_bottom_sheet_full_height;
    }

    @Override
    public final int getClosedHeight() {
        return ResourceIds.tab_bottom_sheet_closed;
    }
}
