/*
 * Observer that recomputes two search-box flags from the mediator's profile whenever preferences
 * change, and writes them into the mediator's property model.
 */
package unnamed;

import J.N;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;

public final class PreferencesRefresher implements PreferenceObserver {
    public SearchBoxMediator state;

    @Override
    public final void refreshPreferences() {
        SearchBoxMediator searchBoxMediator = this.state;
        PropertyModel propertyModel = searchBoxMediator.propertyModel;
        Profile profile = searchBoxMediator.profile;
        // Eligibility depends on both the profile and the template URL service.
        boolean isSearchPromoEligible = SearchPromoEligibility.isSearchPromoEligible(profile, searchBoxMediator.templateUrlService);
        propertyModel.o(SearchBoxProperties.SEARCH_PROMO_ELIGIBLE, isSearchPromoEligible);
        // The flag needs both checks; && skips the second check when the first returns false.
        propertyModel.o(SearchBoxProperties.DEVICE_FEATURE_ENABLED, DeviceInfo.d() && N.ZO(8, profile));
    }
}
