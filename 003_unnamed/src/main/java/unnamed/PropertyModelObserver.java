/*
 * Maps dialog callbacks onto a selection callback and a delegate's state.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelObserver implements ProgressController {
    public AlertDialogHolder delegate;
    public SelectionCallback callback;

    @Override
    public final void onSelectionResult(PropertyModel propertyModel, int i) {
        int i2 = 3;
        if (i == 1) {
            // Result 1 gives 2 >>> 1 = 1 when LAYOUT_CALLBACK is true and 2 otherwise. Any other
            // result gives 3.
            i2 = (2 >>> (propertyModel.i(AlertDialogModelProperties.LAYOUT_CALLBACK) ? 1 : 0));
        }
        this.callback.onResult(i2);
    }

    @Override
    public final void onStateChanged(PropertyModel propertyModel, int i) {
        if (i == 0) {
            // State 0 sets delegate state 1, and any other state sets 2.
            this.delegate.setState(propertyModel, 1);
        } else {
            this.delegate.setState(propertyModel, 2);
        }
    }
}
