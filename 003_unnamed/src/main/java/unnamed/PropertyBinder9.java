/*
 * Adapts the untyped bind(model, view, key) call to ViewBinderRouter.bind(key, view, model) by
 * casting each argument; wrong types throw ClassCastException.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyBinder9 implements PropertyBinder4
{
    @Override
    public final void bind(final Object model, final Object view, final Object key) {
        ViewBinderRouter.bind((NamedObject)key, (View)view, (PropertyModel)model);
    }
}
