/*
 * Mutable holder for one FirebaseMessagingService reference, null until assigned.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class MessagingServiceHolder {
    public FirebaseMessagingService service;
}
