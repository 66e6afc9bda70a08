/*
 * Handles messages for a MessageOwner: what 1 goes to the owner and counts as handled, what 2 goes
 * to its dispatcher but returns false, and other values are left unhandled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatchCallback2 implements Handler.Callback {
    public MessageOwner owner;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        MessageOwner messageOwner = this.owner;
        int i = message.what;
        if (i != 1) {
            if (i == 2) {
                messageOwner.dispatcher.dispatch((DispatchMessage) message.obj);
            }
            return false;
        }
        messageOwner.handleDispatch((DispatchMessage) message.obj);
        return true;
    }
}
