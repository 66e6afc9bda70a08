/*
 * A fixed comparison result. compare ignores both items and returns this same object, and getSign
 * reports the stored count.
 */
package unnamed;

public final class IntRangeSpec extends CompareResult {
    public final int count;

    public IntRangeSpec(int i) {
        this.count = i;
    }

    @Override
    public final CompareResult compare(ComparedItem left, ComparedItem right) {
        return this;
    }

    @Override
    public final int getSign() {
        return this.count;
    }
}
