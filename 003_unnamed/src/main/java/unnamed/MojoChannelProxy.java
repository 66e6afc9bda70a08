/*
 * Sends five request messages over the host connection held by the StubInterface base. Each method
 * packs its parameters with a ParamsWriter, serializes them with the host's core under a
 * MessageHeader, and passes the result to the host's receiver. requestStart, requestStop and
 * requestQuery attach their callback to a WrapperRequest and send through handleMessage, so the
 * callback travels with the message. cancel and requestResume send through accept with no
 * callback. A BadMessageException from serialization is handed to
 * ThrowHelper.throwIllegalStateCause.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoChannelProxy extends StubInterface implements MetadataListenerBase {
    @Override
    public final HostContext getConnection() {
        return this.host;
    }

    /**
     * The header number (3) and WrapperRequest tag (1) set this call apart from the other
     * callback-carrying methods, requestStop (4 and 2) and requestQuery (1 and 5).
     */
    public final void requestStart(StartCallback callback) {
        SerializableStruct paramsWriter = new ParamsWriter((byte) 2, 8);
        try {
            HostContext hostContext = this.host;
            MessageReceiver2 receiver = hostContext.receiver;
            SerializedMessage message = paramsWriter.deserialize(hostContext.core, new MessageHeader(3, 1, 0L));
            WrapperRequest request = new WrapperRequest((byte) 1);
            request.callback = callback;
            receiver.handleMessage(message, request);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Uses the one-argument header and accept, so no result is awaited; requestResume has the same
     * shape with header number 2.
     */
    public final void cancel() {
        SerializableStruct paramsWriter = new ParamsWriter((byte) 0, 8);
        try {
            HostContext hostContext = this.host;
            hostContext.receiver.accept(paramsWriter.deserialize(hostContext.core, new MessageHeader(0)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    public final void requestStop(StopCallback callback) {
        SerializableStruct paramsWriter = new ParamsWriter((byte) 3, 8);
        try {
            HostContext hostContext = this.host;
            MessageReceiver2 receiver = hostContext.receiver;
            SerializedMessage message = paramsWriter.deserialize(hostContext.core, new MessageHeader(4, 1, 0L));
            WrapperRequest request = new WrapperRequest((byte) 2);
            request.callback = callback;
            receiver.handleMessage(message, request);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    public final void requestResume() {
        SerializableStruct paramsWriter = new ParamsWriter((byte) 4, 8);
        try {
            HostContext hostContext = this.host;
            hostContext.receiver.accept(paramsWriter.deserialize(hostContext.core, new MessageHeader(2)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    public final void requestQuery(QueryCallback callback) {
        SerializableStruct paramsWriter = new ParamsWriter((byte) 7, 8);
        try {
            HostContext hostContext = this.host;
            MessageReceiver2 receiver = hostContext.receiver;
            SerializedMessage message = paramsWriter.deserialize(hostContext.core, new MessageHeader(1, 1, 0L));
            WrapperRequest request = new WrapperRequest((byte) 5);
            request.callback = callback;
            receiver.handleMessage(message, request);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    public MojoChannelProxy(CoreImpl coreImpl, MessageReceiver2 messageReceiver2) {
        super(coreImpl, messageReceiver2);
    }
}
