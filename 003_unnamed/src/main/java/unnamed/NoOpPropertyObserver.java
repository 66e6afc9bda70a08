/*
 * PropertyModelListener that ignores both property-added and property-removed events, for callers
 * that must supply one.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class NoOpPropertyObserver implements PropertyModelListener {
    @Override
    public final void onPropertyAdded(PropertyModel propertyModel, int i) {
    }

    @Override
    public final void onPropertyRemoved(PropertyModel propertyModel, int i) {
    }
}
