/*
 * Handles a change of the address autofill preference by writing the new boolean under
 * "autofill.profile_enabled" through the held manager, recording the change in a histogram and
 * accepting it.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.autofill.settings.AutofillProfilesFragment;

public final class AutofillProfileToggleListener implements PreferenceChangeListener {
   public PersonalDataManager dataManager;

   @Override
   public final boolean onPreferenceChange(Preference preference, Object newValue) {
      PersonalDataManager manager = this.dataManager;
      AutofillProfilesHelper fragmentHelper = AutofillProfilesFragment.O0;
      int enabled = ((Boolean)newValue).booleanValue() ? 1 : 0;
      manager.u.setBoolean("autofill.profile_enabled", enabled != 0);
      // enabled ^ 1 records 0 when the setting is turned on and 1 when it is turned off, within a
      // range of 2.
      HistogramReporter.recordLinearCount(enabled ^ 1, 2, "Autofill.Address.IsEnabled.Change");
      return true;
   }
}
