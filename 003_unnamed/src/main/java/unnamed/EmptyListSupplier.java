/*
 * Supplies the shared empty list from Collections on every get call.
 */
package unnamed;

import java.util.Collections;
import java.util.function.Supplier;

public final class EmptyListSupplier implements Supplier {

    @Override
    public final Object get() {
        return Collections.EMPTY_LIST;
    }
}
