package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Adapts a ViewBinder to IncognitoTabHost: bind ignores the view and forwards only the model to
 * delegate.
 */
public final class ViewBinderAdapter implements IncognitoTabHost {
    public ViewBinder delegate;

    @Override
    public final void bind(View view, PropertyModel propertyModel) {
        this.delegate.bind(propertyModel);
    }
}
