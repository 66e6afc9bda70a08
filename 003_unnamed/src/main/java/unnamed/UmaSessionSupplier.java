/*
 * Supplies a Boolean that is true only when UmaUtils.b is non-zero and UmaUtils.c is zero,
 * recomputed on each get.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.metrics.UmaUtils;

public final class UmaSessionSupplier implements Supplier {

    @Override
    public final Object get() {
        return UmaUtils.b != 0L && UmaUtils.c == 0L;
    }
}
