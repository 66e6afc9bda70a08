/*
 * Click listener that flips a toggle held in a PropertyModel. It reads the current ToggleState
 * under TOGGLE_STATE, stores a new state with checked inverted under the same key, and then runs
 * the toggle callback.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ToggleClickListener implements View.OnClickListener {
    public PropertyModel model;

    @Override
    public final void onClick(View view) {
        PropertyModel propertyModel = this.model;
        NamedFlagKey namedFlagKey = ToggleKeys.TOGGLE_STATE;
        ToggleState toggleState = (ToggleState) propertyModel.h(namedFlagKey);
        // A new ToggleState object replaces the old one instead of changing it; title and callback
        // carry over.
        propertyModel.s(namedFlagKey, new ToggleState(toggleState.title, !toggleState.checked, toggleState.onToggled));
        // The callback is taken from the old state object, which is the same callback stored in
        // the new one, and runs after the model holds the new value.
        toggleState.onToggled.onToggle();
    }
}
