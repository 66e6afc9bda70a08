/*
 * Lays out chips in a horizontal row, adding end margin to a chip when the next one arrives and,
 * while measuring, narrowing the first one or two chips so they fit the display width.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import org.chromium.components.browser_ui.widget.chips.ChipView;

public final class ChipRowLayout extends LinearLayout {
    public ChipRowLayout(Context context) {
        super(context);
    }

    @Override
    public final void addView(View view) {
        // The margin goes on the previous child, so all chips except the newest carry the spacing
        // after them.
        super.addView(view);
        if (getChildCount() > 1) {
            View childAt = getChildAt(getChildCount() - 2);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            layoutParams.setMarginEnd(layoutParams.getMarginEnd() + getContext().getResources().getDimensionPixelSize(2131231987));
            childAt.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Every measure starts by passing Integer.MAX_VALUE to each chip's d, so each pass starts
        // from the same input rather than from widths passed in an earlier pass.
        for (int i3 = 0; i3 < getChildCount(); i3++) {
            ((ChipView) getChildAt(i3)).d(Integer.MAX_VALUE);
        }
        super.onMeasure(i, i2);
        if (getChildCount() >= 2) {
            ChipView chipView2 = (ChipView) getChildAt(0);
            ChipView chipView3 = (ChipView) getChildAt(1);
            Resources resources = getContext().getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(2131232005);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(2131231987);
            // Available width is the display width minus twice the chip spacing and one more
            // dimension; with a 1080 display, spacing 16 and 48 for the other, that is 1080 − 32 −
            // 48 = 1000.
            int i4 = (resources.getDisplayMetrics().widthPixels - (dimensionPixelSize2 << 1)) - dimensionPixelSize;
            if (chipView2.getMeasuredWidth() > i4) {
                chipView2.d(i4);
                super.onMeasure(i, i2);
            } else if (getChildCount() >= 3) {
                // With three or more chips a further spacing is reserved before checking whether
                // the first two fit together.
                int i5 = i4 - dimensionPixelSize2;
                if (chipView2.getMeasuredWidth() + chipView3.getMeasuredWidth() <= i5) {
                    return;
                }
                // Shrink the first two chips proportionally, unless they would drop below 70% of their width.
                double dI = (double) i5 / (chipView3.getMeasuredWidth() + chipView2.getMeasuredWidth());
                if (dI < 0.7d) {
                    return;
                }
                // Example: i5 of 700 and widths 500 and 300 give a ratio of 0.875, so the chips
                // get 437 and 262 after integer division; a combined 1100 gives about 0.64 and
                // leaves both unchanged.
                int measuredWidth = (chipView2.getMeasuredWidth() * i5) / (chipView3.getMeasuredWidth() + chipView2.getMeasuredWidth());
                int measuredWidth2 = (chipView3.getMeasuredWidth() * i5) / (chipView3.getMeasuredWidth() + chipView2.getMeasuredWidth());
                chipView2.d(measuredWidth);
                chipView3.d(measuredWidth2);
                super.onMeasure(i, i2);
            }
        }
    }
}
