/*
 * Wraps a single byte code, with shared DISABLED and ENABLED instances for codes 0 and 1.
 */
package unnamed;

public final class ToggleState {

    public final byte code;

    public static final ToggleState DISABLED = new ToggleState((byte) 0);
    public static final ToggleState ENABLED = new ToggleState((byte) 1);

    public ToggleState(byte code) {
        this.code = code;
    }
}
