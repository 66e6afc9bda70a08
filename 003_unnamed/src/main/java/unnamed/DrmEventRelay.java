/*
 * Relays MediaDrm events to the owning model's handler as messages.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;
import android.os.Message;

public final class DrmEventRelay implements MediaDrm.OnEventListener {

    public ModelHolder10 owner;

    @Override
    public final void onEvent(MediaDrm drm, byte[] sessionId, int event, int extra, byte[] data) {
        ModelHolder10 holder = this.owner;
        MimeContainer model = holder.model;
        Handler eventHandler = model.handler;
        // Fails at once with a NullPointerException when no handler is set, before a message is
        // built.
        eventHandler.getClass();
        // The message carries the event type and session id; extra and data are dropped.
        Message msg = eventHandler.obtainMessage(event, sessionId);
        msg.sendToTarget();
    }
}
