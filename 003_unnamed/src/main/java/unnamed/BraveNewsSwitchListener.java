/*
 * Checked-change listener that forwards each new checked state of the switch to the preferences
 * object's S4 method. The preferences field must be set before the first toggle.
 */
package unnamed;

import android.widget.CompoundButton;

import org.chromium.chrome.browser.settings.BraveNewsPreferencesV2;

public final class BraveNewsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public BraveNewsPreferencesV2 preferences;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.preferences.S4(isChecked);
    }
}
