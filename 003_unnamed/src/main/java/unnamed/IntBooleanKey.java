/*
 * Value key that pairs an int with a boolean, usable in hash-based collections.
 */
package unnamed;

import java.util.Objects;

public final class IntBooleanKey {
    public final int count;
    public final boolean enabled;

    public IntBooleanKey(int count, int enabled) {
        this.count = count;
        // Any nonzero int, such as 1 or -5, becomes true; only 0 gives false.
        this.enabled = enabled != 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof IntBooleanKey) {
                IntBooleanKey key = (IntBooleanKey) other;
                if (count == key.count && enabled == key.enabled) return result;
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing the boolean as 1 or 0 keeps hashCode consistent with equals, which compares both
        // fields.
        return Objects.hash(count, enabled ? 1 : 0);
    }
}
