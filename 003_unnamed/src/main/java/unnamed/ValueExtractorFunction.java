/*
 * Casts its argument to CounterHolder2 and returns that object's count field.
 */
package unnamed;

import java.util.function.Function;

public final class ValueExtractorFunction implements Function {
    @Override
    public final Object apply(Object tester) {
        return ((CounterHolder2) tester).count;
    }
}
