/*
 * Broadcast receiver that, for every intent it receives, calls update(true, true) on its owner's
 * controller, whatever the owner's state value is; the owner is fixed at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    public final ReceiverOwner owner;

    public ActionReceiver(ReceiverOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ReceiverOwner owner = this.owner;

        if (owner.state == 0) {
            owner.controller.update(true, true);
        } else {
            owner.controller.update(true, true);
        }
    }
}
