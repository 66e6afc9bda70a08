/*
 * Supplies the group suggestions service for the profile from profileSupplier. It returns null
 * when there is no profile, when the profile's i() check is true, or when the
 * "GroupSuggestionService" feature is off.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

public final class GroupSuggestionSupplier implements Supplier {
    public ProfileProvider2 profileSupplier;

    @Override
    public final Object get() {
        Profile profile = (Profile)this.profileSupplier.supplier.get();
        GroupSuggestionsService service = null;
        if (profile != null && !profile.i()) {
            ProfileServiceMap serviceMap = GroupSuggestionsServiceFactory.serviceMap;
            FeatureMap featureMap = ChromeFeatureMaps.featureMap;
            if (CoreFeatures.features.isEnabled("GroupSuggestionService")) {
                // The service comes from the factory's shared per-profile map.
                service = (GroupSuggestionsService)GroupSuggestionsServiceFactory.serviceMap.getForProfile(profile, new SuggestionsServiceMapper());
            }
        }
        return service;
    }
}
