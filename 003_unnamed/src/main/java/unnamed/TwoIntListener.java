/*
 * Callback receiving a start and end pair whenever a range changes.
 */
package unnamed;

public interface TwoIntListener {
    void onRangeChanged(int start, int end);
}
