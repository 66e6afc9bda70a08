/*
 * Immutable pair of a flag, which is true for any nonzero int such as 2, and a value.
 */
package unnamed;

public final class ConditionalFlag {
    public final boolean enabled;
    public final int value;

    public ConditionalFlag(int enabled, int value) {
        this.enabled = enabled != 0;
        this.value = value;
    }
}
