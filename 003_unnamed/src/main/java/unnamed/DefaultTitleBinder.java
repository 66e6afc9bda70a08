/*
 * Binds a model, then fills in a default title, but only when the model has no title yet.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class DefaultTitleBinder extends ModelBinder {
    public String title;

    @Override
    public final void bind(PropertyModel propertyModel) {
        super.bind(propertyModel);
        if (propertyModel.h(ItemProperties.TITLE) == null) {
            // With SUPPRESS_TITLE set, null is written instead, so a suppressed item never
            // receives this.title.
            if (!propertyModel.i(DefaultTitleProperties.SUPPRESS_TITLE)) {
                propertyModel.s(ItemProperties.TITLE, this.title);
            } else {
                propertyModel.s(ItemProperties.TITLE, null);
            }
        }
    }
}
