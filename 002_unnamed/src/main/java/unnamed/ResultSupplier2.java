/*
 * A Supplier whose get calls owner.getResult() on every call; owner must be set before the first
 * get.
 */
package unnamed;

import java.util.function.Supplier;

public final class ResultSupplier2 implements Supplier {
    public ResultProvider owner;

    @Override
    public final Object get() {
        return owner.getResult();
    }


}
