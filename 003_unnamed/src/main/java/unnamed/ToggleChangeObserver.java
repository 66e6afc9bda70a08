/*
 * Observes model changes, ignoring every key except TOGGLE_STATE. For that key it writes the
 * negation of the toggle value into INVERTED_TOGGLE_STATE.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ToggleChangeObserver implements ModelChangeObserver {
    public PropertyModel model;

    // Keeps the inverted toggle property in step with the toggle property.
    @Override // ModelChangeObserver
    public final void onPropertyChanged(PropertyModel propertyModel, ModelKey propertyKey) {
        if (propertyKey != BookmarkProperties.TOGGLE_STATE) {
            return;
        }
        // The stored model is read and written, not the model passed to the method.
        PropertyModel propertyModel2 = this.model;
        BooleanModelKey toggleKey = BookmarkProperties.TOGGLE_STATE;
        propertyModel2.o(BookmarkProperties.INVERTED_TOGGLE_STATE, !propertyModel2.i(toggleKey));
    }
}
