/*
 * Wraps a boolean built from an int, where zero gives false and any other value gives true; FALSE
 * and TRUE are shared instances.
 */
package unnamed;

public final class BooleanConstant extends FlagBase {
    public static final BooleanConstant FALSE = new BooleanConstant(0);
    public static final BooleanConstant TRUE = new BooleanConstant(1);

    public final boolean value;

    public BooleanConstant(int i) {
        this.value = i != 0;
    }
}
