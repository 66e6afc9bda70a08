/*
 * When the request future completes, hands the stored intent to IntentRelay.send, ignoring the
 * future itself.
 */
package unnamed;

import android.content.Intent;

public final class IntentForwardingListener implements Listener {
    public Intent intent;

    @Override
    public final void onComplete(RequestFuture future) {
        IntentRelay.send(this.intent);
    }
}
