/*
 * Supplies the top of the view's bounds, rounded to a whole number and boxed.
 */
package unnamed;

import java.util.function.Supplier;

public final class ViewTopSupplier implements Supplier {
    public BoundsProvider view;

    @Override
    public final Object get() {
        return Math.round(this.view.getBounds().top);
    }
}
