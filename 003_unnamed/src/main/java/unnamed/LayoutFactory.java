/*
 * Supplier that returns a new LayoutImpl on every get call, with no caching.
 */
package unnamed;

import java.util.function.Supplier;

public final class LayoutFactory implements Supplier {
    @Override
    public final Object get() {
        return new LayoutImpl();
    }
}
