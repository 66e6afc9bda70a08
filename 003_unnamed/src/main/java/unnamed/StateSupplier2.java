/*
 * Supplies the owning feed controller's profile field, read fresh on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class StateSupplier2 implements Supplier {
    public FeedContainerController owner;

    @Override
    public Object get() {
        return this.owner.profile;
    }
}
