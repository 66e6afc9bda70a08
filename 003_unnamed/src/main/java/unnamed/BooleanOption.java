/*
 * Two shared options are built at load, DISABLED from 0 and ENABLED from 1.
 */
package unnamed;

public final class BooleanOption extends FlagBase {
    public static final BooleanOption ENABLED;
    public static final BooleanOption DISABLED;
    public final boolean enabled;

    static {
        DISABLED = new BooleanOption(0);
        ENABLED = new BooleanOption(1);
    }

    public BooleanOption(int value) {
        // Any nonzero value, such as 5 or -1, means enabled.
        this.enabled = value != 0;
    }
}
