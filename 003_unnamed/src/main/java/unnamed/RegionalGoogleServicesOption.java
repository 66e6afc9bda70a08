/*
 * Picks the settings XML resource used when the personalize Google services screen is indexed for
 * search. It returns 0 when the profile has no primary account or when the native check on the
 * profile's regional capabilities service fails. Otherwise it returns the
 * personalize_google_services_preferences resource.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.sync.settings.PersonalizeGoogleServicesSettings;
import org.chromium.components.regional_capabilities.RegionalCapabilitiesService;

public final class RegionalGoogleServicesOption extends SearchIndexProvider {
    @Override
    public final int getXmlResId(Profile profile) {
        IdentityManagerProvider.getInstance().getClass();
        if (IdentityManagerProvider.getIdentityManager(profile).getPrimaryAccountInfo() == null) {
            return 0;
        }
        RegionalGoogleServicesOption provider = PersonalizeGoogleServicesSettings.P0;
        // The regional check runs only after the account check has passed.
        if (!N.ZJ(93, ((RegionalCapabilitiesService) N.OO(52, profile)).a)) {
            return 0;
        }
        return R.xml.personalize_google_services_preferences;
    }

    public RegionalGoogleServicesOption(String s, int i, boolean z) {
        super(s, i, z);
    }
}
