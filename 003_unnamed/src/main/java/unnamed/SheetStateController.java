package unnamed;

import android.content.Context;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Holds the sheet's current state and pushes matching alpha values into the property model.
 */
public final class SheetStateController extends EngagementBase {
    public SheetHost host;
    public PropertyModel model;
    public Context context;
    public int state;
    public int previousState;
    public int mode;

    /**
     * Repeating the current state does nothing. State 1 passes PRIMARY_ALPHA 1 and SECONDARY_ALPHA
     * 0 to the model's n, and states 2 and 3 pass the reverse. Other values are stored but leave
     * the alphas unchanged.
     */
    public final void setState(int n) {
        PropertyModel propertyModel = this.model;
        if (this.state != n) {
            this.state = n;
            NamedObject secondaryAlpha = CoBrowseProperties.SECONDARY_ALPHA;
            NamedObject primaryAlpha = CoBrowseProperties.PRIMARY_ALPHA;
            if (n == 1) {
                propertyModel.n(primaryAlpha, 1.0f);
                propertyModel.n(secondaryAlpha, 0.0f);
            } else if (n == 3 || n == 2) {
                propertyModel.n(primaryAlpha, 0.0f);
                propertyModel.n(secondaryAlpha, 1.0f);
            }
        }
    }
}
