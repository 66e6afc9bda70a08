/*
 * Wraps an int as a flag that is enabled for any nonzero value, so 5 gives true. DISABLED and
 * ENABLED are shared instances for 0 and 1.
 */
package unnamed;

public final class FlagOption extends FlagBase {
    public static final FlagOption DISABLED = new FlagOption(0);
    public static final FlagOption ENABLED = new FlagOption(1);

    public final boolean enabled;

    public FlagOption(int value) {
        this.enabled = value != 0;
    }
}
