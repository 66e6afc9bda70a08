/*
 * Each get call returns source.resolve with the current forceFlag, so a changed field applies from
 * the next call on.
 */
package unnamed;

import java.util.function.Supplier;

public final class BooleanArgSupplier implements Supplier {
    public ValueSource source;
    public boolean forceFlag;

    @Override
    public final Object get() {
        ValueSource src = this.source;
        return src.resolve(this.forceFlag);
    }
}
