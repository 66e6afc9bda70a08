/*
 * Forwards a click on the view to the preference's z field by calling V1 with the preference
 * itself.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;

import org.chromium.components.browser_ui.settings.LearnMorePreference;

public final class LearnMoreClickListener implements View.OnClickListener {
    public LearnMorePreference preference;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Preference preference = this.preference;
        preference.z.V1(preference);
    }
}
