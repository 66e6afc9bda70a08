/*
 * Hands a message intent to the messaging service. It completes the completer with null in a
 * finally block, so completion happens even when the service throws.
 */
package unnamed;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class MessageHandlerTask implements Runnable {
    public CredentialManager2 completer;
    public Intent intent;
    public FirebaseMessagingService service;

    @Override // java.lang.Runnable
    public final void run() {
        FirebaseMessagingService firebaseMessagingService = this.service;
        Intent intent = this.intent;
        CredentialManager2 credentialManager2 = this.completer;
        try {
            firebaseMessagingService.b(intent);
        } finally {
            credentialManager2.complete(null);
        }
    }
}
