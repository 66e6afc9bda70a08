/*
 * Sets equal start and end padding on a view from its horizontal offset to an anchor, when a
 * supplier allows it. The padding is computed once in the constructor and again on each layout
 * change, and the view is measured and laid out again only when the value changed.
 */
package unnamed;

import android.view.View;

import java.util.function.BooleanSupplier;

public final class ViewPaddingAdjuster extends PaddingLayoutListener {
    public final int anchorId;
    public final int baseWidthPx;
    public final ViewOffsetCalculator host;
    public final BooleanSupplier enabledSupplier;
    public final View view;

    public ViewPaddingAdjuster(ViewOffsetCalculator viewOffsetCalculator, View view, ToolbarDelegate2 toolbarDelegate2, int i, int i2, BooleanSupplier booleanSupplier, int i3) {
        super(view, toolbarDelegate2, i, i2);
        this.host = viewOffsetCalculator;
        this.view = view;
        this.enabledSupplier = booleanSupplier;
        this.anchorId = i3;
        // Base width read from a dimension resource, in pixels, and subtracted from the anchor
        // offset.
        this.baseWidthPx = viewOffsetCalculator.context.getResources().getDimensionPixelSize(2131233833);
        int computePaddingStart = computePaddingStart();
        // The same value goes to start and end, so the content stays centred between them.
        view.setPaddingRelative(computePaddingStart, view.getPaddingTop(), computePaddingStart, view.getPaddingBottom());
    }

    @Override
    public final int computePaddingStart() {
        if (this.enabledSupplier.getAsBoolean()) {
            // For example, an offset of 120 with a base of 48 gives 72, while an offset of 30
            // gives max(0, -18) = 0.
            return Math.max(0, this.host.computeHorizontalOffset(this.anchorId, this.view) - this.baseWidthPx);
        }
        // When the supplier is false, the parent class's value is used.
        return super.computePaddingStart();
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int computePaddingStart = computePaddingStart();
        // Comparing with the current padding avoids an extra measure and layout when nothing
        // changed.
        if (computePaddingStart != view.getPaddingStart()) {
            View view2 = this.view;
            view2.setPaddingRelative(computePaddingStart, view2.getPaddingTop(), computePaddingStart, view2.getPaddingBottom());
            // 1073741824 is MeasureSpec.EXACTLY, so the view is measured at exactly its new bounds
            // before layout.
            view.measure(View.MeasureSpec.makeMeasureSpec(i3 - i, 1073741824), View.MeasureSpec.makeMeasureSpec(i4 - i2, 1073741824));
            view.layout(i, i2, i3, i4);
        }
    }
}
