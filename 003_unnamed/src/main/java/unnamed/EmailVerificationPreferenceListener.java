/*
 * Passes the new boolean, with the key autofill.email_verification_enabled, to the data manager's
 * u.f call, then calls the fragment's R4.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.autofill.settings.AutofillProfilesFragment;

/** Listens for user updates to the "Verify email" autofill toggle */
public final class EmailVerificationPreferenceListener implements PreferenceChangeListener {
    public AutofillProfilesFragment fragment;
    public PersonalDataManager dataManager;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue must be a non-null Boolean; any other value throws when it is cast or unboxed.
        boolean enabled = (Boolean) newValue;
        dataManager.u.f("autofill.email_verification_enabled", enabled);
        fragment.R4();
        // Returning true lets the preference keep the new value.
        return true;
    }
}
