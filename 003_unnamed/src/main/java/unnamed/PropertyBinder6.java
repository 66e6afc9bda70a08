/*
 * Pushes title and icon values into the ModelOwner2's property model.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyBinder6 implements ValueListener2 {
    public ModelOwner2 model;

    @Override
    public final void setTitle(int i) {
        this.model.propertyModel.q(IndicatorProperties.TITLE, ModelOwner2.titleFor(i));
    }

    @Override
    public final void setIconResId(int i) {
        int iconResId;
        PropertyModel propertyModel = this.model.propertyModel;
        // Values 0 and 1 each map to a fixed icon resource. Any other value stores 0 in
        // ICON_RES_ID.
        if (i != 0) {
            if (i == 1) {
                iconResId = 2130776621;
            } else {
                iconResId = 0;
            }
        } else {
            iconResId = 2130772989;
        }
        propertyModel.q(IndicatorProperties.ICON_RES_ID, iconResId);
    }
}
