/*
 * Passes each new checked state to the preference's k. When k returns false, the button is set
 * back to the opposite state; when it returns true, the state goes to R0.
 */
package unnamed;

import android.widget.CompoundButton;

import org.chromium.components.browser_ui.settings.ChromeBaseCheckBoxPreference;

public final class PreferenceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public ChromeBaseCheckBoxPreference preference;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ChromeBaseCheckBoxPreference pref = preference;
        // Revert the button when the preference rejects the change.
        if (!pref.k(isChecked)) {
            buttonView.setChecked(!isChecked);
        } else {
            pref.R0(isChecked);
        }
    }
}
