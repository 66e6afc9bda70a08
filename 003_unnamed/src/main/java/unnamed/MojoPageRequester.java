/*
 * Sends requests for a page-level Mojo interface through the host's receiver, using one of two
 * patterns. Reply-expecting calls encode a message with a three-argument header and hand it to
 * handleMessage with a MessageDispatcher holding the caller's handler. One-way calls encode a
 * message with a single-argument header and pass it to receive. Each method uses its own first
 * header value, so all ten, 0 through 9, are distinct. Any BadMessageException is rethrown through
 * ThrowHelper.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoPageRequester extends BaseMessageSender implements Implementation {
    /**
     * Returns the host held by BaseMessageSender; every notify method takes its core and receiver
     * from it.
     */
    @Override
    public final HostContext getHost() {
        return host;
    }

    /**
     * The argument is not put into the message; it only becomes the handler of dispatcher 0, which
     * takes the reply. Header value 7 is sent. A BadMessageException thrown while building or
     * dispatching the message is rethrown through ThrowHelper.
     */
    public final void notifyJoinRequest(ServiceRequest request) {
        ServiceRequestBuilder builder = new ServiceRequestBuilder((byte) 0, 8);

        try {
            HostContext ctx = this.host;
            MessageReceiver receiver = ctx.receiver;
            Message message = builder.deserialize(ctx.core, new MessageHeader(7, 1, 0L));
            MessageDispatcher dispatcher = new MessageDispatcher((byte) 0);
            dispatcher.handler = request;
            receiver.handleMessage(message, dispatcher);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Same pattern as notifyJoinRequest, with builder variant 1, header value 6 and dispatcher 1.
     */
    public final void notifyLeaveRequest(LeaveRequest request) {
        ServiceRequestBuilder builder = new ServiceRequestBuilder((byte) 1, 8);

        try {
            HostContext ctx = this.host;
            MessageReceiver receiver = ctx.receiver;
            Message message = builder.deserialize(ctx.core, new MessageHeader(6, 1, 0L));

            MessageDispatcher dispatcher = new MessageDispatcher((byte) 1);
            dispatcher.handler = request;
            receiver.handleMessage(message, dispatcher);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * One-way: requestId and flag are copied into the builder, and header value 1 is sent through
     * receive with no dispatcher, so no reply is routed back.
     */
    public final void notifyFocusRequest(String requestId, boolean flag) {
        BooleanRequestBuilder builder = new BooleanRequestBuilder((byte) 0, 24);
        builder.requestId = requestId;
        builder.flag = flag;

        try {
            HostContext ctx = this.host;
            MessageReceiver receiver = ctx.receiver;
            Message message = builder.deserialize(ctx.core, new MessageHeader(1));
            receiver.receive(message);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Same one-way pattern, with builder variant 1 and header value 4; request is stored in the
     * builder's requestId field.
     */
    public final void notifyVisibilityRequest(BooleanFlagRequest request, boolean flag) {
        BooleanRequestBuilder builder = new BooleanRequestBuilder((byte) 1, 24);
        builder.requestId = request;
        builder.flag = flag;
        try {
            HostContext ctx = this.host;
            MessageReceiver receiver = ctx.receiver;
            Message message = builder.deserialize(ctx.core, new MessageHeader(4));
            receiver.receive(message);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * One-way message that carries request as its target under header value 3.
     */
    public final void notifyTargetRequest(BooleanFlagRequest request) {
        TargetRequestBuilder builder = new TargetRequestBuilder((byte) 0, 16);
        builder.target = request;
        try {
            HostContext ctx = this.host;
            MessageReceiver receiver = ctx.receiver;
            Message message = builder.deserialize(ctx.core, new MessageHeader(3));
            receiver.receive(message);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Like notifyTargetRequest, but with builder variant 1 and header value 5.
     */
    public final void notifyTargetUpdate(BooleanFlagRequest request) {
        TargetRequestBuilder builder = new TargetRequestBuilder((byte) 1, 16);
        builder.target = request;
        try {
            HostContext ctx = this.host;
            MessageReceiver receiver = ctx.receiver;
            Message message = builder.deserialize(ctx.core, new MessageHeader(5));
            receiver.receive(message);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Reply-expecting, with header value 2 and dispatcher 2; the argument serves only as the reply
     * handler.
     */
    public final void notifyNameRequest(NameRequest request) {
        ServiceRequestBuilder builder = new ServiceRequestBuilder((byte) 2, 8);

        try {
            HostContext ctx = this.host;
            MessageReceiver receiver = ctx.receiver;
            Message message = builder.deserialize(ctx.core, new MessageHeader(2, 1, 0L));

            MessageDispatcher dispatcher = new MessageDispatcher((byte) 2);
            dispatcher.handler = request;
            receiver.handleMessage(message, dispatcher);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * value goes into the message through the builder's promise field, while request becomes the
     * handler of dispatcher 3; header value 0.
     */
    public final void notifyValueRequest(String value, ValueRequest request) {
        StringRequestBuilder builder = new StringRequestBuilder((byte) 1, 16);
        builder.promise = value;

        try {
            HostContext ctx = this.host;
            MessageReceiver receiver = ctx.receiver;
            Message message = builder.deserialize(ctx.core, new MessageHeader(0, 1, 0L));

            MessageDispatcher dispatcher = new MessageDispatcher((byte) 3);
            dispatcher.handler = request;
            receiver.handleMessage(message, dispatcher);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Same as notifyValueRequest, with builder variant 2, header value 8 and dispatcher 4.
     */
    public final void notifyActionRequest(String value, ActionRequest request) {
        StringRequestBuilder builder = new StringRequestBuilder((byte) 2, 16);
        builder.promise = value;

        try {
            HostContext ctx = this.host;
            MessageReceiver receiver = ctx.receiver;
            Message message = builder.deserialize(ctx.core, new MessageHeader(8, 1, 0L));

            MessageDispatcher dispatcher = new MessageDispatcher((byte) 4);
            dispatcher.handler = request;
            receiver.handleMessage(message, dispatcher);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Reply-expecting, with header value 9 and dispatcher 5; no argument is put into the message.
     */
    public final void notifyColorRequest(ColorRequest request) {
        ServiceRequestBuilder builder = new ServiceRequestBuilder((byte) 3, 8);

        try {
            HostContext ctx = this.host;
            MessageReceiver receiver = ctx.receiver;
            Message message = builder.deserialize(ctx.core, new MessageHeader(9, 1, 0L));
            MessageDispatcher dispatcher = new MessageDispatcher((byte) 5);
            dispatcher.handler = request;

            receiver.handleMessage(message, dispatcher);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Hands both to BaseMessageSender; this class never sets the host it reads.
     */
    public MojoPageRequester(CoreImpl impl, MessageReceiver receiver) {
        super(impl, receiver);
    }
}
