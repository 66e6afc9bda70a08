/*
 * Mutable holder for one Supplier, null until assigned.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierHolder {
    public Supplier supplier;
}
