/*
 * Adapts a ResultSupplier to Callable, returning whatever supplier.get produces on each call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public ResultSupplier supplier;

    @Override
    public final Object call() {
        return this.supplier.get();
    }
}
