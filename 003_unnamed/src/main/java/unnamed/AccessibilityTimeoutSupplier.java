/*
 * Supplies a boxed Long timeout from a suggested minimum that is first raised to at least 10000,
 * passing different values on depending on AccessibilityState.i().
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.modelutil.PropertyModel;

public final class AccessibilityTimeoutSupplier implements Supplier {
    public PropertyModel model;
    public long minTimeout;

    @Override
    public Object get() {
        PropertyModel propertyModel = this.model;
        long suggestedMinimum = this.minTimeout;
        propertyModel.e(BarcodeService.KEY);
        // Example: minTimeout 4000 gives 10000, while minTimeout 20000 stays 20000.
        long safeTimeout = Math.max(10000L, suggestedMinimum);
        return Long.valueOf(AccessibilityState.d(
                (int) (AccessibilityState.i() ? 30000L : safeTimeout),
                (int) safeTimeout));
    }
}
