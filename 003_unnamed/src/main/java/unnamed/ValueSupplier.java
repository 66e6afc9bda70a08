/*
 * Supplier whose type byte picks what get returns from its target. Types 0 to 6 read a
 * LayoutController: the resolved current value, whether its state is 0 (types 1 to 3 alike), the
 * current value field, the total size less all insets, or getValue(false) on the resolved value.
 * Any other type returns the Activity from an ActivityProviderHolder's supplier.
 */
package unnamed;

import android.app.Activity;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
    public final byte type;
    public Object target;

    public ValueSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                LayoutController ctrl = (LayoutController) target;
                return ctrl.resolve(ctrl.current);
            }
            case 1:
                // The comparison yields a boolean, which is boxed to Boolean for the Supplier.
                return ((Integer) ((LayoutController) target).state.value).intValue() == 0;
            case 2:
                return ((Integer) ((LayoutController) target).state.value).intValue() == 0;
            case 3:
                return ((Integer) ((LayoutController) target).state.value).intValue() == 0;
            case 4:
                return ((LayoutController) target).currentValue;
            case 5: {
                LayoutController ctrl = (LayoutController) target;
                // For example, total 1000, top 50, bottom 30 and extra 20 give 900.
                return ctrl.totalSize - ctrl.topInset - ctrl.bottomInset - ctrl.getExtraInset();
            }
            case 6: {
                LayoutController ctrl = (LayoutController) target;
                return ctrl.resolve(ctrl.current).getValue(false);
            }
            default:
                return (Activity) ((ActivityProviderHolder) target).getActivitySupplier().get();
        }
    }
}
