/*
 * Applies model property changes to a payment handler sheet view. The footer height key resizes
 * the footer, and the back-press key stores the model's Runnable on the view. Any other key is
 * ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyBinder implements TripleConsumer {
    @Override
    public final void accept(Object modelData, Object viewData, Object propertyKeyObj) {
        PropertyModel model = (PropertyModel) modelData;
        PaymentHandlerSheetContent view = (PaymentHandlerSheetContent) viewData;
        ModelKey key = (ModelKey) propertyKeyObj;

        IntModelKey heightKey = SheetContentProperties.FOOTER_HEIGHT;
        // Keys are matched by identity, so only the shared key instances trigger a bind.
        if (heightKey == key) {
            int height = model.e(heightKey);
            View footer = view.footerView;
            ViewGroup.LayoutParams params = footer.getLayoutParams();
            // Negative heights are clamped to 0, so a value of -1 or -2 never becomes MATCH_PARENT
            // or WRAP_CONTENT.
            params.height = Math.max(0, height);
            footer.setLayoutParams(params);
        } else {
            ObjectModelKey callbackKey = SheetContentProperties.BACK_PRESS_HANDLER;
            if (callbackKey == key) {
                Runnable action = (Runnable) model.h(callbackKey);
                view.backPressHandler = action;
            }
        }
    }
}
