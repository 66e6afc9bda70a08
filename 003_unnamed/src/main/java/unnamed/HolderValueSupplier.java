/*
 * On each get, returns the holder source's current value passed through ProfileUtils2.wrap, so the
 * result reflects the source at call time.
 */
package unnamed;

import java.util.function.Supplier;

public final class HolderValueSupplier implements Supplier {
    public ProfileHolder holder;

    @Override // java.util.function.Supplier
    public Object get() {
        return ProfileUtils2.wrap(holder.source.current());
    }
}
