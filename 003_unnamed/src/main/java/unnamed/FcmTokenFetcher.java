/*
 * Task continuation that runs with a freshly obtained messaging token. It stores the token, with
 * the current time and the iid value, in the app's shared-preferences store under a per-sender
 * key. It then broadcasts an intent for the default app when the token is new or changed, or when
 * messaging.d.b() holds. It returns the token as a completed task.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FcmTokenFetcher implements TaskFunction {
    public FirebaseMessaging messaging;
    public String senderId;
    public TokenRecord lastToken;

    @Override
    public final Task6 apply(Object obj) {
        FirebaseMessaging messaging = this.messaging;
        String senderId = this.senderId;
        TokenRecord lastToken = this.lastToken;
        String token = (String) obj;
        AppIdStore appIdStore = FirebaseMessaging.c(messaging.b);
        FirebaseAppRef app = messaging.a;
        app.a();
        // The default app gets an empty prefix, so with sender S the key built below is "|T|S|*";
        // other apps put their d() name in front.
        String appName = "[DEFAULT]".equals(app.b) ? "" : app.d();
        String iid = messaging.i.a();
        // Encoding and commit happen under the store's lock, so other blocks synchronized on the
        // same store cannot interleave their edits with this one.
        synchronized (appIdStore) {
            String encoded = TokenRecord.create(System.currentTimeMillis(), token, iid);
            // A null encoding skips the write, but the broadcast step below still runs.
            if (encoded != null) {
                SharedPreferences.Editor edit = appIdStore.preferences.edit();
                StringBuilder sb2 = new StringBuilder(appName);
                sb2.append("|T|");
                sb2.append(senderId);
                sb2.append("|*");
                String key = sb2.toString();
                edit.putString(key, encoded);
                edit.commit();
            }
        }
        // Broadcasts when messaging.d.b() is true, when no earlier record exists, or when the
        // token differs from the recorded one; otherwise an unchanged token sends nothing.
        if (messaging.d.b() || lastToken == null || !token.equals(lastToken.token)) {
            FirebaseAppRef app2 = messaging.a;
            app2.a();
            // Only the default app sends the intent, and the same d.b() check picks between the
            // registered and new-token actions.
            if ("[DEFAULT]".equals(app2.b)) {
                boolean valid = messaging.d.b();
                Intent intent = new Intent();
                intent.putExtra("token", token);
                if (valid) {
                    intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
                } else {
                    intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
                }
                new TokenBroadcastProcessor(messaging.b).b(intent);
            }
        }
        return TaskResults.e(token);
    }
}
