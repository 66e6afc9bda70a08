/*
 * Forwards a view click to the listener stored in the preference's z field, passing the preference
 * itself; when that field is null the click is ignored.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;

import org.chromium.components.browser_ui.settings.ButtonPreference;

public final class ButtonPreferenceClickListener implements View.OnClickListener {
    public ButtonPreference preference;

    @Override
    public final void onClick(View view) {
        ButtonPreference pref = this.preference;
        PreferenceClickListener2 listener = pref.z;
        if (listener != null) {
            Preference preference = pref;
            listener.onPreferenceClicked(preference);
        }
    }
}
