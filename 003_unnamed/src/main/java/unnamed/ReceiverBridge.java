/*
 * Broadcast receiver that ignores the context and intent and calls the listener's onBroadcast for
 * every broadcast it gets.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverBridge extends BroadcastReceiver {

    public final BroadcastListener target;

    public ReceiverBridge(BroadcastListener listener) {
        this.target = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.target.onBroadcast();
    }
}
