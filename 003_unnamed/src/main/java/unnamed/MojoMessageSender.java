/*
 * Puts an array of ProtoEntry into a MessageParams, serializes it with a header built from 0, 2
 * and pipeHandle, and passes the result to client.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoMessageSender {
    public CoreImpl coreImpl;
    public MessageReceiver client;
    public long pipeHandle;

    public final void sendMessages(ProtoEntry[] requester) {
        MessageParams msg = new MessageParams();
        msg.entries = requester;
        try {
            Message2 message = msg.serializeWithHeader(coreImpl, new MessageHeader(0, 2, pipeHandle));
            this.client.accept(message);
        } catch (BadMessageException e) {
            // A BadMessageException from serialization or from accept is passed to
            // ThrowHelper.throwIllegalStateCause, so callers see no checked exception.
            ThrowHelper.throwIllegalStateCause(e);
        }
    }
}
