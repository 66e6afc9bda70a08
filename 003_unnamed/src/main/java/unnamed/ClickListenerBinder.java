/*
 * Property binder that puts the model's ON_CLICK value on the view as its click listener; the
 * property key passed in does not change which value is used.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ClickListenerBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object modelObject, Object view, Object keyObject) {
        final PropertyModel model = (PropertyModel) modelObject;
        final NamedObject key = (NamedObject) keyObject;
        ((View) view).setOnClickListener(((View.OnClickListener) model.get(ViewProperties.ON_CLICK)));
    }
}
