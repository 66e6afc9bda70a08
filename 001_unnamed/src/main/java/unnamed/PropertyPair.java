/*
 * A mutable pair of a property model, null until assigned, and its view.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyPair {
    public PropertyModel model = null;
    public ModelView view;
}
