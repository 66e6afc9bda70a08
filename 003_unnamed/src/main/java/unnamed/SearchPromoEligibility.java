/*
 * Conditions short-circuit in order: non-null profile, profile.i() false, feature flags ready with
 * SEARCH_PROMO active, phone device, N.ZO(51, profile) true, then a non-null service whose f() is
 * true.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

public abstract class SearchPromoEligibility {
    public static boolean isSearchPromoEligible(Profile profile, TemplateUrlService service) {
        return profile != null
                && !profile.i()
                && FeatureFlags6.isReady()
                && FeatureFlags6.SEARCH_PROMO.isActive()
                && DeviceUtils.isPhoneDevice()
                && N.ZO(51, profile)
                && service != null
                && service.f();
    }
}
