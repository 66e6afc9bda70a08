/*
 * Supplies 1 when the model exists and has flag 2, otherwise 0.
 */
package unnamed;

public final class IncognitoSupplier2 implements ValueSupplier {
    public Handle2 model;

    @Override
    public final Object get() {
        return Integer.valueOf(this.model != null && this.model.hasFlag(2) ? 1 : 0);
    }
}
