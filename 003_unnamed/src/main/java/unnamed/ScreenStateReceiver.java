/*
 * Broadcast receiver that turns screen on and off intents into onScreenOn and onScreenOff calls on
 * the listener it was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final ScreenStateListener listener;

    public ScreenStateReceiver(ScreenStateListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Intents without an action are ignored.
        if (action == null) {
            return;
        }
        if (action.equals("android.intent.action.SCREEN_ON")) {
            listener.onScreenOn();
        } else {
            // Any other action is ignored, so registering this receiver for more actions has no
            // effect.
            if (!action.equals("android.intent.action.SCREEN_OFF")) {
                return;
            }
            listener.onScreenOff();
        }
    }
}
