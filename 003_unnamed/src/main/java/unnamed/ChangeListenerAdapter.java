/*
 * Dismisses the delegate's dialog, passing the model and 1, on every change callback; the added
 * callback does nothing.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ChangeListenerAdapter implements PropertyModelListener {
    public AlertDialogHolder delegate;

    @Override
    public final void onAdded(PropertyModel propertyModel, int i) {
    }

    @Override
    public final void onChanged(PropertyModel propertyModel, int i) {
        this.delegate.dismissDialog(propertyModel, 1);
    }
}
