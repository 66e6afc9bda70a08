/*
 * Sends dialog messages over a mojo receiver. The close call and each of the three request calls
 * build a message struct, serialize it with the host's core and a header carrying a method number,
 * and pass the result to the host's receiver. A BadMessageException is passed to
 * ThrowHelper.throwIllegalStateCause.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class DialogMessageSender extends BaseMessageSender implements MessageSenderInterface {
    @Override
    public final void requestClose() {
        // The close message is an 8-byte struct with no payload fields set here, sent with header
        // number 3.
        MessageStruct closeMessage = new NoPaddingDecoration(8);
        try {
            HostContext host = this.host;
            MessageReceiver2 receiver = host.receiver;
            MessageHeaderInfo closeHeader = new MessageHeaderInfo(3);
            receiver.send(closeMessage.serialize(host.core, closeHeader));
        } catch (org.chromium.mojo.bindings.BadMessageException exception) {
            ThrowHelper.throwIllegalStateCause(exception);
        }
    }

    @Override
    public final HostContext getHost() {
        return this.host;
    }

    @Override
    public final void sendFirstRequest(DialogRequest request) {
        // Header numbers differ per method: sendSecondRequest uses 0, sendFirstRequest 1,
        // sendThirdRequest 2 and requestClose 3. The byte given to DialogRequestMessage is 2 here
        // and 0 and 1 in the other two methods. The sender and receiver must agree on these
        // numbers.
        DialogRequestMessage requestMessage = new DialogRequestMessage((byte) 2, 16);
        requestMessage.request = request;
        try {
            HostContext host = this.host;
            MessageReceiver2 receiver = host.receiver;
            MessageHeaderInfo messageHeader = new MessageHeaderInfo(1);
            receiver.send(requestMessage.serialize(host.core, messageHeader));
        } catch (org.chromium.mojo.bindings.BadMessageException exception) {
            ThrowHelper.throwIllegalStateCause(exception);
        }
    }

    @Override
    public final void sendSecondRequest(DialogRequest request) {
        DialogRequestMessage requestMessage = new DialogRequestMessage((byte) 0, 16);
        requestMessage.request = request;
        try {
            HostContext host = this.host;
            MessageReceiver2 receiver = host.receiver;
            MessageHeaderInfo messageHeader = new MessageHeaderInfo(0);
            receiver.send(requestMessage.serialize(host.core, messageHeader));
        } catch (org.chromium.mojo.bindings.BadMessageException exception) {
            ThrowHelper.throwIllegalStateCause(exception);
        }
    }

    @Override
    public final void sendThirdRequest(DialogRequest request) {
        DialogRequestMessage requestMessage = new DialogRequestMessage((byte) 1, 16);
        requestMessage.request = request;
        try {
            HostContext host = this.host;
            MessageReceiver2 receiver = host.receiver;
            MessageHeaderInfo messageHeader = new MessageHeaderInfo(2);
            receiver.send(requestMessage.serialize(host.core, messageHeader));
        } catch (org.chromium.mojo.bindings.BadMessageException exception) {
            ThrowHelper.throwIllegalStateCause(exception);
        }
    }

    /**
     * core and receiver go to BaseMessageSender. The host field that every send method reads comes
     * from that superclass.
     */
    public DialogMessageSender(CoreImpl core, MessageReceiver2 receiver) {
        super(core, receiver);
    }
}
