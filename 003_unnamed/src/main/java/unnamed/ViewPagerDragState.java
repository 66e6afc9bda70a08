/*
 * A mutable holder for one drag gesture on a ViewPager2: which pointer is tracked, where and when
 * the drag began, the scroll state, and the helpers it uses.
 */
package unnamed;

import android.view.VelocityTracker;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerDragState {
    public int activePointerId;
    public long dragStartTime;
    public float initialX;
    public ViewPager2 viewPager;
    public int scrollState;
    public IndexedActionTarget scrollHelper;
    public DragScroller scroller;
    public VelocityTracker velocityTracker;
}
