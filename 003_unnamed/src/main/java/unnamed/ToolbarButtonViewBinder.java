/*
 * View binder that applies the common bindings on each property change. For the header-text key it
 * also attaches an accessory with style 1 when that boolean is true, and detaches it when false.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ToolbarButtonViewBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel propertyModel = (PropertyModel) modelObject;
        View view = (View) viewObject;
        NamedObject namedObject = (NamedObject) keyObject;
        CommonViewBinder.bind(namedObject, view, propertyModel);
        if (namedObject == AtMemoryProperties.HEADER_TEXT) {
            if (propertyModel.i(AtMemoryProperties.HEADER_TEXT)) {
                ViewAccessories.attach(view, new AccessoryStyle(1));
            } else {
                ViewAccessories.detach(view);
            }
        }
    }
}
