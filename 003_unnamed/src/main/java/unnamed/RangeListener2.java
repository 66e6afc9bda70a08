/*
 * Callback fired when a SwipeItem's start and end range changes.
 */
package unnamed;

public interface RangeListener2 {
    void onRangeChanged(SwipeItem item, int start, int end);
}
