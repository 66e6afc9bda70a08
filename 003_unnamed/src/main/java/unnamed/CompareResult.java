/*
 * Base for three-way comparison results, with shared EQUAL, LESS and GREATER instances.
 */
package unnamed;

public abstract class CompareResult {
    public static final ActiveCompareResult EQUAL = new ActiveCompareResult();
    public static final FixedCompareResult LESS = new FixedCompareResult(-1);
    public static final FixedCompareResult GREATER = new FixedCompareResult(1);

    /**
     * Maps the sign of start.compareTo(end) onto the shared constants, so -5 gives LESS and 0
     * gives EQUAL.
     */
    public CompareResult compare(OrderedKey start, OrderedKey end) {
        int result = start.compareTo(end);
        return result < 0 ? LESS : result > 0 ? GREATER : EQUAL;
    }

    public int getSign() {
        return 0;
    }
}
