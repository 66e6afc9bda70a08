/*
 * Forwards a preference's new value to the callback held under
 * PersonalContextActions.onToggleChanged, and accepts every change by returning true. The model
 * must be set before the listener fires.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class BooleanPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public PropertyModel model;

    // Reports the new value through the callback stored in the model.
    @Override // Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        Callback callback = (Callback) this.model.h(PersonalContextActions.onToggleChanged);
        Boolean bool = (Boolean) obj;
        // A null value throws here, before the callback runs, and a value that is not a Boolean
        // fails the cast above.
        bool.getClass();
        callback.onResult(bool);
        return true;
    }
}
