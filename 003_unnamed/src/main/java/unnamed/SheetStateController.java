package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class SheetStateController extends EngagementBase {
    public SheetHost host;
    public PropertyModel sheetModel;
    public int state;
    public int mode;

    public final void setState(int n) {
        PropertyModel propertyModel = this.sheetModel;
        if (this.state != n) {
            this.state = n;
            FloatKey secondaryAlpha = SheetProperties.SECONDARY_ALPHA;
            FloatKey primaryAlpha = SheetProperties.PRIMARY_ALPHA;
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
