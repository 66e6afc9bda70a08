/*
 * Pairs a property model with its controller in two mutable fields.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelHolder {
    public PropertyModel model;
    public ModelController controller;
}
