/*
 * Supplier whose kind chooses the result: kind 0 returns source cast to SourceImpl, and any other
 * kind calls source as a nested SourceSupplier and casts its result to Source, so chains resolve
 * recursively.
 */
package unnamed;

public final class SourceSupplier extends LambdaBase implements Supplier2 {
    public final Object source;
    public final byte kind;

    public SourceSupplier(Object source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return (SourceImpl) source;
            default: return (Source) ((SourceSupplier) source).invoke();
        }
    }
}
