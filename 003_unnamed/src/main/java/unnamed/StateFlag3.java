/*
 * Flag type with three shared instances holding the values 0, 1 and 2.
 */
package unnamed;

public final class StateFlag3 extends FlagBase {

    public static final StateFlag3 ZERO;
    public static final StateFlag3 ONE;
    public static final StateFlag3 TWO;
    public final byte value;

    public StateFlag3(int value) {
        // The int is narrowed to a byte, so only its low eight bits are kept.
        this.value = (byte) value;
    }

    static {
        ZERO = new StateFlag3(0);
        ONE = new StateFlag3(1);
        TWO = new StateFlag3(2);
    }
}
