// Stand-in for the browser UI library's chip widget, with its corner radius (D) and the widest it
// may be measured (d).
package org.chromium.components.browser_ui.widget.chips;

import android.content.Context;
import android.widget.LinearLayout;

public class ChipView extends LinearLayout {
    public int D;

    public ChipView(Context context) {
        super(context);
    }

    private int maxWidth = Integer.MAX_VALUE;

    /** Limits the chip's width; Integer.MAX_VALUE lifts the limit. */
    public void d(int maxWidth) {
        this.maxWidth = maxWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxWidth != Integer.MAX_VALUE) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            int limit = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxWidth : Math.min(size, maxWidth);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
