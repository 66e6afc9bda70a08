/*
 * Click listener whose actionType picks one of two behaviours over the same PropertyModel. Type 0
 * runs the primary, secondary and close actions in that order, skipping the close action when
 * keepOpen is set. Any other type reads the selected index, runs the close action, and then passes
 * the index to indexCallback.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonClickHandler2
implements View.OnClickListener {
    public final byte actionType;
    /**
     * Not set by the constructor; it must be assigned before the first click.
     */
    public PropertyModel model;

    public ButtonClickHandler2(byte by) {
        this.actionType = by;
    }

    @Override
    public final void onClick(View view) {
        PropertyModel propertyModel = this.model;
        switch (this.actionType) {
            case 0: {
                TabAction action = (TabAction)propertyModel.h(PropertyKeys3.primaryAction);
                if (action != null) {
                    action.run();
                }
                action = (TabAction)propertyModel.h(PropertyKeys3.secondaryAction);
                if (action != null) {
                    action.run();
                }
                action = (TabAction)propertyModel.h(PropertyKeys3.closeAction);
                if (action != null && !propertyModel.i(PropertyKeys3.keepOpen)) {
                    action.run();
                }
                break;
            }
            default: {
                // The index is read before the close action runs, so the callback receives the
                // value as it was at the click.
                int n = propertyModel.f(PropertyKeys3.selectedIndex);
                TabAction action = (TabAction)propertyModel.h(PropertyKeys3.closeAction);
                if (action != null) {
                    action.run();
                }
                IntegerCallback callback = (IntegerCallback)propertyModel.h(PropertyKeys3.indexCallback);
                if (callback != null) {
                    callback.accept(n);
                }
                break;
            }
        }
    }
}
