/*
 * Handles an incoming Intent by passing it unchanged to IntentRouter.route.
 */
package unnamed;

import android.content.Intent;

public final class ExternalIntentHandler extends IntentHandlerBase {
    @Override
    public final void handleIntent(Intent intent) {
        IntentRouter.route(intent);
    }
}
