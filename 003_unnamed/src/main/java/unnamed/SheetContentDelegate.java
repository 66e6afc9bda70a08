/*
 * Bottom sheet content with fixed policy: views from fields, zero scroll offset, 0.9 full and 0.6
 * half height ratios, peek enabled and fullscreen always true. Full height is read from the
 * supplier on each call, and back press runs the stored action.
 */
package unnamed;

import android.view.View;

public final class SheetContentDelegate implements BottomSheetContentPolicy {
    public DelayedVisibilityTask backAction;
    public View contentView;
    public View headerView;
    public WebContentsIdSupplier heightSupplier;

    @Override
    public final View getContentView() {
        return contentView;
    }

    @Override
    public final View getToolbarView() {
        return headerView;
    }

    @Override
    public final int getVerticalScrollOffset() {
        return 0;
    }

    @Override
    public final float getFullHeightRatio() {
        return 0.9f;
    }

    @Override
    public final int getFullHeight() {
        // Unboxing throws if the supplier yields null.
        return (Integer) heightSupplier.get();
    }

    @Override
    public final float getHalfHeightRatio() {
        return 0.6f;
    }

    @Override
    public final int getSheetFullDescriptionRes() {
        return 2132021103;
    }

    @Override
    public final int getSheetHalfDescriptionRes() {
        return 2132021104;
    }

    @Override
    public final int getSheetClosedDescriptionRes() {
        return 2132021101;
    }

    @Override
    public final boolean isPeekStateEnabled() {
        return true;
    }

    @Override
    public final BooleanFuture getFullscreenSupplier() {
        return SupplierUtils.ofValue(Boolean.TRUE);
    }

    @Override
    public final void onBackPressed() {
        backAction.run();
    }

    /**
     * Releases nothing; the views, supplier and action stay referenced.
     */
    @Override
    public final void destroy() {}
}
