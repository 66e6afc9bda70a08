/*
 * Passes bind calls, model and int unchanged, to binder, which must be set before the first call.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelBridge
{
    public PropertyModelBinder binder;
    
    public final void bind(final PropertyModel propertyModel, final int n) {
        this.binder.bind(propertyModel, n);
    }
}
