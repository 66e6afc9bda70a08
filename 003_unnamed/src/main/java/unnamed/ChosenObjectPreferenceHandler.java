/*
 * Preference delegate that never reports a preference as controlled by policy but disables clicks
 * whenever the stored ChosenObjectInfo is marked managed. Only the profile goes to the superclass
 * and only the info is kept; the ChosenObjectSettings argument is not stored.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.components.browser_ui.site_settings.ChosenObjectSettings;

public final class ChosenObjectPreferenceHandler extends PreferenceManagementDelegate {
   public final ChosenObjectInfo settings;

   public ChosenObjectPreferenceHandler(ChosenObjectSettings chosenObjectSettings, ProfileHandle profile, ChosenObjectInfo settings) {
      super(profile);
      this.settings = settings;
   }

   @Override
   public final boolean isControlledByPolicy(Preference preference) {
      return false;
   }

   @Override
   public final boolean isClickDisabled(Preference preference) {
      return this.settings.managed;
   }
}
