/*
 * A Supplier2 whose provide method always returns null.
 */
package unnamed;

public final class NullResultProvider2 implements Supplier2 {
    @Override
    public final Object provide() {
        return null;
    }
}
