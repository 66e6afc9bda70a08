/*
 * Turns each service call into one serialized message: it fills a parameter struct, serializes it
 * with the connector's core under a header carrying the message number, and passes the result to
 * the connector's message receiver. A BadMessageException at this point goes to
 * ThrowHelper.throwIllegalStateCause. The message numbers are 0 request, 1 flags, 2 callback, 3
 * start, 4 close, 5 count, 6 client, 7 reset and 8 stop.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoServiceImpl extends BaseMessageSender implements MojoService {
    /**
     * Both arguments go straight to the base sender, which provides the connector field that every
     * send method reads.
     */
    public MojoServiceImpl(CoreImpl coreImpl, MessageReceiver2 messageReceiver2) {
        super(coreImpl, messageReceiver2);
    }

    @Override
    public final HostContext getConnector() {
        return this.connector;
    }

    @Override
    public final void sendClient(ClientRemote client) {
        // sendClient uses the no-argument RemoteParams constructor, while sendCallback passes 16;
        // otherwise both fill only the remote field.
        RemoteParams remoteParams = new RemoteParams();
        remoteParams.remote = client;
        try {
            // The connector is read once into a local, so serialization and delivery use the same
            // core and receiver.
            HostContext hostContext = this.connector;
            hostContext.messageReceiver.accept(remoteParams.serialize(hostContext.core, new MessageHeader(6)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void sendClose() {
        // The byte given to EmptyParams is separate from the header number: close uses 0 with
        // header 4, reset 1 with 7, start 3 with 3, and stop 2 with 8.
        MojoStruct emptyParams = new EmptyParams((byte) 0, 8);
        try {
            HostContext hostContext = this.connector;
            hostContext.messageReceiver.accept(emptyParams.serialize(hostContext.core, new MessageHeader(4)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void sendReset() {
        MojoStruct emptyParams = new EmptyParams((byte) 1, 8);
        try {
            HostContext hostContext = this.connector;
            hostContext.messageReceiver.accept(emptyParams.serialize(hostContext.core, new MessageHeader(7)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void sendStart() {
        MojoStruct emptyParams = new EmptyParams((byte) 3, 8);
        try {
            HostContext hostContext = this.connector;
            hostContext.messageReceiver.accept(emptyParams.serialize(hostContext.core, new MessageHeader(3)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void sendStop() {
        MojoStruct emptyParams = new EmptyParams((byte) 2, 8);
        try {
            HostContext hostContext = this.connector;
            hostContext.messageReceiver.accept(emptyParams.serialize(hostContext.core, new MessageHeader(8)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void setFlags(boolean first, boolean second) {
        // FlagsParams and IntParams are both built with 16, the same value that RemoteParams
        // receives in sendCallback.
        FlagsParams flagsParams = new FlagsParams(16);
        flagsParams.first = first;
        flagsParams.second = second;
        try {
            HostContext hostContext = this.connector;
            hostContext.messageReceiver.accept(flagsParams.serialize(hostContext.core, new MessageHeader(1)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void setCount(int count) {
        IntParams intParams = new IntParams(16);
        intParams.value = count;
        try {
            HostContext hostContext = this.connector;
            hostContext.messageReceiver.accept(intParams.serialize(hostContext.core, new MessageHeader(5)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void sendCallback(CallbackRemote callback) {
        RemoteParams remoteParams = new RemoteParams(16);
        remoteParams.remote = callback;
        try {
            HostContext hostContext = this.connector;
            hostContext.messageReceiver.accept(remoteParams.serialize(hostContext.core, new MessageHeader(2)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void sendRequest(RequestInfo request, RequestItem[] items, CallbackRemote callback, RequestOptions options) {
        RequestParams requestParams = new RequestParams();
        requestParams.request = request;
        // items is stored as the array reference itself, so changes made to the array before
        // serialization end up in the message.
        requestParams.items = items;
        requestParams.callback = callback;
        requestParams.options = options;
        try {
            HostContext hostContext = this.connector;
            hostContext.messageReceiver.accept(requestParams.serialize(hostContext.core, new MessageHeader(0)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }
}
