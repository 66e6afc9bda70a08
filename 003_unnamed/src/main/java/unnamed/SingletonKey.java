/*
 * All instances compare equal and share one fixed hash taken from the class object, so any
 * instance acts as the same key.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements DefaultExecutor {
    @Override
    public final boolean equals(Object object) {
        return object instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { SingletonKey.class });
    }
}
