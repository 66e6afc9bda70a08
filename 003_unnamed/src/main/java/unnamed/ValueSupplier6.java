/*
 * Returns the owner PopupLayout's currentValue, read again on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class ValueSupplier6 implements Supplier {

    public PopupLayout owner;

    @Override
    public final Object get() {
        return this.owner.currentValue;
    }
}
