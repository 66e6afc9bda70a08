/*
 * Wraps a single child view, added in the constructor, so it can sit inside a host layout.
 * Layout-param creation and checks go to the host, while getLayoutParams and setLayoutParams read
 * and write the child's own params, so the wrapper carries the child's params. Measuring and
 * layout pass straight through to the child, and touch and generic motion events return the host's
 * consumeEvents flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class DelegatingViewGroup extends ViewGroup {
    public final DelegatingHostLayout host;

    public DelegatingViewGroup(DelegatingHostLayout host, View view) {
        super(view.getContext());
        this.host = host;
        this.addView(view);
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return this.host.checkLayoutParams(params);
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return this.host.generateDefaultLayoutParams();
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return this.host.generateLayoutParams(params);
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return this.getChildAt(0).getLayoutParams();
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        return this.host.consumeEvents;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The child fills the wrapper in local coordinates, so a wrapper laid out from left 100 to
        // right 400 gives the child a width of 300.
        this.getChildAt(0).layout(0, 0, right - left, bottom - top);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = this.getChildAt(0);
        child.measure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return this.host.consumeEvents;
    }

    @Override
    public final void setLayoutParams(ViewGroup.LayoutParams params) {
        this.getChildAt(0).setLayoutParams(params);
    }
}
