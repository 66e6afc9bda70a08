/*
 * View binder that ignores the property key and rebinds the whole model into the SceneLayerHolder
 * view.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object model, Object view, Object propertyKey) {
        ((SceneLayerHolder) view).bind((PropertyModel) model);
    }
}
