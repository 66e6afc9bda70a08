/*
 * Receives the outcome of a token fetch and hands it to a SecureAccessFetcher on the
 * SecureAccessManager's main handler. Success posts a TokenDeliveryRunnable that carries the
 * token. Failure logs the status and posts a FetcherRunnable of kind 0, and onStart does nothing.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import org.chromium.primeum.secureaccess.SecureAccessManager;

public final class ZohoTokenCallback extends AuthCallbackBase {
    public final SecureAccessFetcher callbackTarget;
    public final SecureAccessManager manager;

    public ZohoTokenCallback(SecureAccessManager manager, SecureAccessFetcher callbackTarget) {
        this.callbackTarget = callbackTarget;
        this.manager = manager;
    }

    @Override
    public final void onSuccess(AuthResult result) {
        String token = result.token;
        // A null or empty token is only logged and is still delivered as it is, so the fetcher
        // must handle both cases.
        if (token == null || token.isEmpty()) {
            Log.e("cr_SecureAccess", "Token fetch completed but token is null/empty");
        }
        SecureAccessManager manager = this.manager;
        // Both outcomes are posted to the manager's main handler, so the fetcher runs there instead
        // of on the calling thread.
        Handler handler = manager.mainHandler;
        TokenDeliveryRunnable r = new TokenDeliveryRunnable();
        r.fetcher = this.callbackTarget;
        r.token = token;
        handler.post(r);
    }

    @Override
    public final void onFailure(AuthStatus status) {
        Log.e("cr_SecureAccess", "Zoho token fetch failed: ".concat(String.valueOf(status)));
        Handler handler = this.manager.mainHandler;
        // No token is attached, so the fetcher receives only the notification.
        FetcherRunnable r = new FetcherRunnable((byte) 0);
        r.fetcher = this.callbackTarget;
        handler.post(r);
    }

    @Override
    public final void onStart() {}
}
