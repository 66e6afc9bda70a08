/*
 * Runs one of three Runnables stored in the PropertyModel when the view is clicked. The byte type
 * fixed at construction picks which one, and the model field must be set before the first click.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ActionButtonClickListener implements View.OnClickListener {
    public PropertyModel model;
    public final byte type;

    public ActionButtonClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        PropertyModel propertyModel = this.model;
        // Type 0 runs the visibilityKey Runnable and type 1 the alphaKey one. Any other value runs
        // the elevationKey one.
        switch (type) {
            case 0:
                ((Runnable) propertyModel.h(SearchBoxKeys.visibilityKey)).run();
                return;
            case 1:
                ((Runnable) propertyModel.h(SearchBoxKeys.alphaKey)).run();
                return;
            default:
                ((Runnable) propertyModel.h(SearchBoxKeys.elevationKey)).run();
                return;
        }
    }
}
