/*
 * Creates ByteBufferSource arrays of the requested size for IntFunction-based array creation.
 */
package unnamed;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
    @Override
    public final Object apply(int size) {
        return new ByteBufferSource[size];
    }
}
