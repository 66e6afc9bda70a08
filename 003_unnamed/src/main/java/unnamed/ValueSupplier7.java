/*
 * On every get, supplies the source's current value wrapped by Results.wrap.
 */
package unnamed;

public final class ValueSupplier7 implements ValueProvider {
    public ServiceOptions source;

    @Override // unnamed.ValueProvider
    public final Object get() {
        return Results.wrap(this.source.value);
    }
}
