// Stand-in for the browser's page of personalized Google services (engine code), shown by the
// settings host; P0 is its part of the settings search index.
package org.chromium.chrome.browser.sync.settings;

import androidx.fragment.app.Fragment;

import unnamed.PreferenceResourceIds;
import unnamed.RegionalGoogleServicesOption;

public class PersonalizeGoogleServicesSettings extends Fragment {
    public static final RegionalGoogleServicesOption P0 = new RegionalGoogleServicesOption(
            PersonalizeGoogleServicesSettings.class.getName(),
            PreferenceResourceIds.personalize_google_services_preferences, true);
}
