/*
 * Supplier that reads holder's value again on each get, so it always returns the current value.
 */
package unnamed;

import java.util.function.Supplier;

public final class ValueSupplier2 implements Supplier {
    public ValueHolder holder;

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
