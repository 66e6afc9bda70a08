package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Each get() builds a new ArrayHolder with its own empty list, so holders never share items.
 */
public final class ArrayHolderSupplier implements Supplier {
  public static final ArrayHolderSupplier INSTANCE = new ArrayHolderSupplier();

  @Override
  public final Object get() {
    // Reads the shared RangeList so that its class is loaded before the holder is built.
    RangeList rangeList = RangeList.INSTANCE;
    ArrayHolder arrayHolder = new ArrayHolder();
    ArrayList<Object> list = new ArrayList<Object>();
    arrayHolder.items = list;
    return arrayHolder;
  }
}
