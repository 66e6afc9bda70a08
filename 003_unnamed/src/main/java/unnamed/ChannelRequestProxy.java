/*
 * Turns each session callback into a serialized message sent through the inherited handler's
 * receiver. Every method builds a params struct and serializes it under a header carrying its own
 * ordinal, 0 through 6. It then sends it. All except cancel attach a reply holder whose callback
 * field carries the caller's object. A BadMessageException from building or sending is handed to
 * ThrowHelper.throwIllegalStateCause instead of reaching the caller.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ChannelRequestProxy extends BaseMessageSender implements ShareSession {
    public ChannelRequestProxy(CoreImpl core, MessageReceiver2 receiver) {
        super(core, receiver);
    }

    /**
     * The handler returned here is the same one every send method reads its core and receiver
     * from.
     */
    @Override
    public HostContext getProxyHandler() {
        return handler;
    }

    @Override
    public void onRequestSent(MakeCredentialOptions options, RequestInfo info) {
        OptionsParams res = new OptionsParams(16);
        // Only the options object is serialized; the RequestInfo travels solely as the reply
        // callback.
        res.payload = options;
        try {
            HostContext host = handler;
            MessageReceiver2 receiver = host.messageReceiver;
            // The header ordinal tells this call apart from its siblings, which use 1 to 5, with
            // cancel using 6, so each number must stay distinct.
            OutgoingMessage message = res.serializeWithHeader(host.core, new MessageHeader(0, 1, 0L));
            ReplyMessage reply = new ReplyMessage((byte) 4);
            // The cast requires info to also be a SessionInfo; any other RequestInfo throws
            // ClassCastException before anything is sent.
            reply.callback = (SessionInfo) info;
            // The message and the reply holder are handed over together, so the callback object
            // stays tied to this request.
            receiver.acceptWithResponder(message, reply);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public void onRequestCompleted(AuthenticatorRequest request, RequestResult result) {
        OptionsParams res = new OptionsParams((byte) 1);
        res.payload = request;
        try {
            HostContext host = handler;
            MessageReceiver2 receiver = host.messageReceiver;
            OutgoingMessage message = res.serializeWithHeader(host.core, new MessageHeader(1, 1, 0L));
            ReplyMessage reply = new ReplyMessage((byte) 1);
            // As with onRequestSent, the result must also be a SessionInfo or the cast fails
            // before sending.
            reply.callback = (SessionInfo) result;
            receiver.acceptWithResponder(message, reply);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public void onSessionError(SessionError error) {
        // No argument is serialized for an error; the error object is passed only as the reply
        // callback.
        StructBase res = new EmptyParams((byte) 3, 8);
        try {
            HostContext host = handler;
            MessageReceiver2 receiver = host.messageReceiver;
            OutgoingMessage message = res.serializeWithHeader(host.core, new MessageHeader(2, 1, 0L));
            ReplyMessage reply = new ReplyMessage((byte) 3);
            // The error must also be a SessionInfo, otherwise the cast throws ClassCastException.
            reply.callback = (SessionInfo) error;
            receiver.acceptWithResponder(message, reply);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public void onSessionEnded(SessionInfo info) {
        // The session info is not serialized here; it rides only on the reply holder.
        StructBase res = new EmptyParams((byte) 2, 8);
        try {
            HostContext host = handler;
            MessageReceiver2 receiver = host.messageReceiver;
            OutgoingMessage message = res.serializeWithHeader(host.core, new MessageHeader(3, 1, 0L));
            ReplyMessage reply = new ReplyMessage((byte) 2);
            reply.callback = info;
            receiver.acceptWithResponder(message, reply);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public void onSessionAttached(ClientOptions options, SessionInfo info) {
        OptionsParams res = new OptionsParams((byte) 4);
        // Here the payload is the client options, while the session info goes with the reply
        // holder.
        res.payload = options;
        try {
            HostContext host = handler;
            MessageReceiver2 receiver = host.messageReceiver;
            OutgoingMessage message = res.serializeWithHeader(host.core, new MessageHeader(4, 1, 0L));
            ReplyMessage reply = new ReplyMessage((byte) 5);
            reply.callback = info;
            receiver.acceptWithResponder(message, reply);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public void cancel() {
        StructBase res = new EmptyParams((byte) 0, 8);
        try {
            HostContext host = handler;
            // Cancel is one-way: it uses accept with a single-argument header and no reply holder,
            // unlike every other method here.
            host.messageReceiver.accept(res.serializeWithHeader(host.core, new MessageHeader(6)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public void onSessionStarted(SessionInfo info) {
        // As in onSessionEnded, an empty params struct is sent and the session info goes only into
        // the reply.
        StructBase res = new EmptyParams((byte) 1, 8);
        try {
            HostContext host = handler;
            MessageReceiver2 receiver = host.messageReceiver;
            OutgoingMessage message = res.serializeWithHeader(host.core, new MessageHeader(5, 1, 0L));
            ReplyMessage reply = new ReplyMessage((byte) 0);
            reply.callback = info;
            receiver.acceptWithResponder(message, reply);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }
}
