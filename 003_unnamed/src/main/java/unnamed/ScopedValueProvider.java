/*
 * A value provider holder. wrapValue packs a value into a descriptor and flags whether that value
 * is null, and getState returns the state2 field, which is set separately.
 */
package unnamed;

public final class ScopedValueProvider extends ProvidedValueHolder {
    public NewsModel state2;

    public final ProvidedDescriptor wrapValue(Object obj) {
        boolean z;
        if (obj == null) {
            z = true;
        } else {
            z = false;
        }
        return new ProvidedDescriptor(this, obj, z, null, null, false);
    }

    @Override
    public final DataHandle getState() {
        return this.state2;
    }

    public ScopedValueProvider(Supplier2 supplier2) {
        super(supplier2);
    }
}
