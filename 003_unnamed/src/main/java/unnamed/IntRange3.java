/*
 * Integer range with inclusive ends that is empty whenever first exceeds last, as EMPTY does with
 * 1..0; toString omits the step.
 */
package unnamed;

public final class IntRange3 extends ViewportRange {
    public static final IntRange3 EMPTY = new IntRange3(1, 0, 1);

    public IntRange3(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
