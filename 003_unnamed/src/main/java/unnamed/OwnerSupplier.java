/*
 * Supplies whatever owner resolves for its own key, recomputed on every get; owner must be set
 * first.
 */
package unnamed;

import java.util.function.Supplier;

public final class OwnerSupplier implements Supplier
{
    public ValueOwner owner;

    @Override
    public final Object get()
    {
        return owner.resolve(this.owner.key);
    }
}
