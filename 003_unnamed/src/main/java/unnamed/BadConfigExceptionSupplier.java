/*
 * Supplies a new BadConfigException, built with a null argument, on each get call.
 */
package unnamed;

import com.wireguard.config.BadConfigException;

import java.util.function.Supplier;

public final class BadConfigExceptionSupplier implements Supplier {
    @Override
    public final Object get() {
        return new BadConfigException(null);
    }
}
