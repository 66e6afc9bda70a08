/*
 * Mutable holder for one ValueSupplier reference, initially null.
 */
package unnamed;

public final class DataHolder2 {
    public ValueSupplier model;
}
