/*
 * Looks up product info for a URL. A null profile, or profile.i() returning true, answers null
 * right away. A service.a of 0 gives the ProductInfoCallback null, and otherwise the lookup goes
 * to N.VJOO.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.commerce.core.ShoppingService;
import org.chromium.url.GURL;

public final class ShoppingUrlLookup {
    public final void fetch(Profile profile, GURL url, Callback callback) {
        if (profile == null || profile.i()) {
            callback.onResult(null);
            return;
        }

        ShoppingService service = ShoppingServiceFactory.getForProfile(profile);
        ProductInfoCallback lookup = new ProductInfoCallback();
        lookup.callback = callback;

        if (service.a == 0L) {
            lookup.onProductInfo(null);
        } else {
            N.VJOO(58, service.a, url, lookup);
        }
    }
}
