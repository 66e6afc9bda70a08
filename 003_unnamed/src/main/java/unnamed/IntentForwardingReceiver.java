/*
 * Broadcast receiver that passes every received intent to the handler given at construction and
 * ignores the context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentForwardingReceiver extends BroadcastReceiver {
    public final IntentHandler handler;

    public IntentForwardingReceiver(IntentHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.handler.onIntent(intent);
    }
}
