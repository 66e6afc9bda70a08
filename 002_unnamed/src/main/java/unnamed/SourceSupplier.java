/*
 * Returns whatever the source holds in value at the moment of each get call, not a value captured
 * earlier.
 */
package unnamed;

import java.util.function.Supplier;

public final class SourceSupplier implements Supplier {
    public SupplierSource source;

    @Override
    public final Object get() {
        return this.source.value;
    }
}
