/*
 * Holds a property model together with a binder object; it has no behaviour of its own.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelBinding {
    public PropertyModel model;

    public ModelBinder binder;
}
