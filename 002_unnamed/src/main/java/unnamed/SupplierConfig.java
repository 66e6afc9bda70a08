/*
 * Plain holder grouping a kind byte with a listener, loader, item list and supplier; it has no
 * behavior of its own.
 */
package unnamed;

import java.util.List;
import java.util.function.Supplier;

public final class SupplierConfig {
    public byte kind;
    public SupplierListener listener;
    public SupplierLoader loader;
    public List items;
    public Supplier supplier;
}
