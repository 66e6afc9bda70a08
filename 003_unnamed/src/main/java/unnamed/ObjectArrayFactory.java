/*
 * Array constructor returning a null-filled AccountMetadata array of the requested length.
 */
package unnamed;

import java.util.function.IntFunction;

public final class ObjectArrayFactory implements IntFunction {
    @Override
    public Object apply(int in) {
        return new AccountMetadata[in];
    }
}
