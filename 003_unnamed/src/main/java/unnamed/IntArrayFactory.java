/*
 * Allocates an ArrayElement array of the requested length; a negative length throws.
 */
package unnamed;

import java.util.function.IntFunction;

public final class IntArrayFactory implements IntFunction {
    @Override
    public final Object apply(int size) {
        return new ArrayElement[size];
    }
}
