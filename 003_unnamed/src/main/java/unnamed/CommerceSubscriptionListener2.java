/*
 * Callback pair reporting that a commerce subscription was updated or changed status, each call
 * carrying a success flag.
 */
package unnamed;

import org.chromium.components.commerce.core.CommerceSubscription;

public interface CommerceSubscriptionListener2 {
    void onSubscriptionUpdated(CommerceSubscription subscription, boolean subscriptionSuccess);
    void onSubscriptionStatusChanged(CommerceSubscription subscription, boolean subscriptionSuccess);
}
