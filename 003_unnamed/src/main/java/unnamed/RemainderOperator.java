/*
 * An integer operator that returns Java's remainder; a zero divisor throws ArithmeticException.
 */
package unnamed;

public final class RemainderOperator extends IntOperator {
    @Override
    public final int apply(int i, int i2) {
        return i % i2;
    }
}
