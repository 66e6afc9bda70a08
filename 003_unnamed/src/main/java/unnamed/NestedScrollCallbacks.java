/*
 * Nested-scroll callback contract passing the target view and an input type to every call, with
 * the pre-scroll call filling a consumed array; onStopNestedScroll takes the type before the
 * target.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
    void onNestedPreScroll(View target, int dx, int dy, int[]consumed, int type);
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    void onNestedScrollAccepted(View target, View child, int directionsAxes, int type);
    boolean onStartNestedScroll(View target, View child, int directionAxes, int type);
    void onStopNestedScroll(int type, View target);
}
