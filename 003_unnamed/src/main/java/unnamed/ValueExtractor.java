/*
 * Maps each argument to its getValue result; an argument that is not a ValueHolder throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    @Override
    public final Object apply(Object rune) {
        return ((ValueHolder) rune).getValue();
    }
}
