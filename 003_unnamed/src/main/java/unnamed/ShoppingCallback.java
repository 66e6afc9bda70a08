/*
 * Callback whose behavior is chosen by a type byte. Type 0 receives a Profile and moves the
 * owner's subscription listener from its current shopping service to the service for that profile.
 * Any other type just refreshes the owner.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.commerce.core.ShoppingService;

public final class ShoppingCallback implements Callback
{
    public PriceTrackerState owner;
    public final byte type;

    public ShoppingCallback(final byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(final Object o) {
        final byte type = this.type;
        final PriceTrackerState owner = this.owner;
        switch (type) {
            default: {
                owner.refresh();
                break;
            }
            case 0: {
                final Profile profile = (Profile)o;
                final CommerceSubscriptionListener listener = owner.subscriptionListener;
                final ShoppingService service = owner.shoppingService;
                // When no service is set yet, the removal step is skipped and only the new
                // registration happens.
                if (service != null) {
                    service.b.e(listener);
                }
                // Move the listener to the shopping service of the new profile.
                owner.shoppingService = ShoppingServiceProvider.getForProfile(profile);
                owner.shoppingService.b.b(listener);
                break;
            }
        }
    }
}
