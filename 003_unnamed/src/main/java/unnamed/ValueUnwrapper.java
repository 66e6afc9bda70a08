/*
 * Casts its input to ValueWrapper and returns getValue(); any other type throws
 * ClassCastException, and a null input throws NullPointerException.
 */
package unnamed;

public final class ValueUnwrapper implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ValueWrapper) obj).getValue();
    }
}
