/*
 * Supplier that yields the holder's result, or ResultFactory2.EMPTY when no holder is set.
 */
package unnamed;

import java.util.function.Supplier;

public final class TabSupplier3 implements Supplier {
      public ResultHolder holder;

      @Override
      public final Object get() {
        ResultHolder manager = holder;
        return manager == null ? ResultFactory2.EMPTY : manager.result;
      }
}
