/*
 * Supplies Boolean true only when state.status is 6, reading the status again on each get.
 */
package unnamed;

import java.util.function.Supplier;

public final class StateSupplier implements Supplier {
    public StatusHolder state;

    @Override
    public final Object get() {
        return this.state.status == 6;
    }
}
