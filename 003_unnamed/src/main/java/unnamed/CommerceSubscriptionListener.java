/*
 * Mirrors events for the owner's tracked subscription into its tracking state. With the flag set,
 * an update stores false and a status change stores true.
 */
package unnamed;

import org.chromium.components.commerce.core.CommerceSubscription;

public final class CommerceSubscriptionListener implements CommerceSubscriptionObserver {
    public PriceTrackerState owner;

    @Override
    public final void onSubscriptionUpdated(CommerceSubscription subscription, boolean flag) {
        PriceTrackerState owner = this.owner;
        // A different subscription or a false flag leaves the tracking state unchanged.
        if (flag && subscription.equals(owner.subscription)) {
            owner.trackingState.set(Boolean.FALSE);
        }
    }

    @Override
    public final void onSubscriptionStatusChanged(CommerceSubscription subscription, boolean flag) {
        PriceTrackerState owner = this.owner;
        if (flag && subscription.equals(owner.subscription)) {
            owner.trackingState.set(Boolean.TRUE);
        }
    }
}
