/*
 * Supplies the result of AsyncTracksResourceImpl.create(), called anew on each get.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultSupplier implements Supplier {
    @Override
    public Object get() {
        return AsyncTracksResourceImpl.create();
    }
}
