/*
 * Routes a click to one of three Runnables held in a PropertyModel, chosen by the byte given at
 * construction: 0 runs the primary action, 1 the secondary, and any other value the tertiary.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelClickListener implements View.OnClickListener {
    public PropertyModel model;
    public final byte action;

    public ModelClickListener(byte b) {
        this.action = b;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        PropertyModel propertyModel = this.model;
        switch (b) {
            case 0:
                ((Runnable) propertyModel.h(ActionButtonProperties.PRIMARY_ACTION)).run();
                return;
            case 1:
                ((Runnable) propertyModel.h(ActionButtonProperties.SECONDARY_ACTION)).run();
                return;
            default:
                ((Runnable) propertyModel.h(ActionButtonProperties.TERTIARY_ACTION)).run();
                return;
        }
    }
}
