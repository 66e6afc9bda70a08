/*
 * Passes a Supplier to LazySupplierBase's constructor and adds no behavior of its own.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierWrapper extends LazySupplierBase {
   public SupplierWrapper(Supplier supplier) {
      super(supplier);
   }
}
