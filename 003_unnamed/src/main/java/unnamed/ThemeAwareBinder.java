/*
 * Model change listener that sets the controller's flag when the model holds RESOURCE_ID with one
 * specific value. It then always passes the model to the next binder. The flag is only ever set
 * here, never cleared.
 */
package unnamed;

import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

public final class ThemeAwareBinder implements ModelChangeListener3 {
    public FlagPair2 controller;
    public ModelBinder nextBinder;

    @Override
    public final void onModelChanged(PropertyModel model) {
        FlagPair2 controller = this.controller;
        ModelBinder nextBinder = this.nextBinder;
        Map properties = model.b;
        IntPropertyKey2 resourceKey = ItemProperties.RESOURCE_ID;
        if (properties.containsKey(resourceKey) && model.e(resourceKey) == 2130773044) {
            controller.flagged = true;
        }
        nextBinder.bind(model);
    }
}
