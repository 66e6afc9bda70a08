/*
 * A Cloneable value whose clone is Object's field-by-field copy; the checked exception is passed
 * to ThrowHelper.
 */
package unnamed;

public final class CopyableValue implements Cloneable {
    @Override
    public final CopyableValue clone() {
        try {
            return (CopyableValue) super.clone();
        } catch (CloneNotSupportedException e) {
            ThrowHelper.throwRuntime(e);
            return null;
        }
    }
}
