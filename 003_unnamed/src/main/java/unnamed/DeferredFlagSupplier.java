/*
 * Defers source.resolve(flag) until get() is called, and resolves again on every call.
 */
package unnamed;

import java.util.function.Supplier;

public final  class DeferredFlagSupplier implements Supplier {
    public ActivityTabProvider2 source;
    public boolean flag;

    @Override
    public final  Object get() {
        return source.resolve(flag);
    }
}
