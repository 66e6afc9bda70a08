/*
 * Supplies a value from a ChromeActivity2. Kind 0 calls computeValue on each get; any other kind
 * returns the cachedValue field as it stands.
 */
package unnamed;

import java.util.function.Supplier;

public final class ValueSupplier5 implements Supplier {
    public final byte kind;
    public ChromeActivity2 source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.source.computeValue();
            default:
                return this.source.cachedValue;
        }
    }

    public ValueSupplier5(byte b) {
        this.kind = b;
    }
}
