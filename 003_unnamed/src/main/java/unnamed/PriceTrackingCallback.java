/*
 * Handles product info for a URL. When the info carries an id in c and a shopping service is
 * present, it stores a new CommerceSubscription for that id. It then makes a native call whose
 * outcome goes to a SubscriptionResultCallback. In every other case it clears the subscription and
 * sets isSubscribed to false.
 */
package unnamed;

import J.N;

import org.chromium.components.commerce.core.CommerceSubscription;
import org.chromium.components.commerce.core.ShoppingService;
import org.chromium.url.GURL;

public final class PriceTrackingCallback implements ShoppingService.ProductInfoCallback {

    public PriceTrackerState priceTrackerState;

    @Override
    public final void a(GURL gURL, ShoppingService.ProductInfo productInfo) {
        PriceTrackerState priceTrackerState = this.priceTrackerState;
        if (productInfo != null) {
            Long val = productInfo.c;
            if (val != null && priceTrackerState.shoppingService != null) {
                // The Long id becomes one string, used both in the subscription and in the native
                // call.
                String subscriptionId = ProductIds.toIdString(val);
                priceTrackerState.subscription =
                        new CommerceSubscription(
                                1,
                                2,
                                2,
                                subscriptionId);
                ShoppingService shoppingService = priceTrackerState.shoppingService;
                SubscriptionResultCallback subscriptionResultCallback =
                        new SubscriptionResultCallback();
                subscriptionResultCallback.priceTrackerState = priceTrackerState;
                subscriptionResultCallback.gurl = gURL;
                long j = shoppingService.a;
                // A zero native handle means the native call cannot be made, so the callback
                // receives false right away.
                if (j == 0) {
                    subscriptionResultCallback.onResult(Boolean.FALSE);
                    return;
                }
                N.VIIIJOO(
                        1,
                        1,
                        2,
                        2,
                        j,
                        subscriptionId,
                        subscriptionResultCallback);
                return;
            }
        }
        // Reached when the info is null, its id is null, or there is no shopping service.
        priceTrackerState.subscription = null;
        priceTrackerState.isSubscribed.set(Boolean.FALSE);
    }
}
