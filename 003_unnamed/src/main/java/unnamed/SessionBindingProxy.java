/*
 * A client-side Mojo proxy that turns four calls into messages and hands them to the host
 * context's message receiver. sendRequest and sendQuery encode a params struct with a
 * three-argument header and pass a ResponseForwarder that holds the caller's callback. setFlag and
 * setListener encode one-way messages with a one-argument header and pass them to accept. Each
 * method hands a BadMessageException from encoding or sending to
 * ThrowHelper.throwIllegalStateCause.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class SessionBindingProxy extends StubInterface implements MetadataListenerBase {
    @Override
    public final HostContext getHostContext() {
        return this.hostContext;
    }

    public final void sendRequest(RequestCallback request) {
        // The byte tag here is 0 for both the params struct and the forwarder, with header ordinal
        // 2. sendQuery uses tag 1 for both and ordinal 3, so each request is paired with its own
        // forwarder kind.
        BaseStruct applyBrandingVisuals = new CallbackMethodParams((byte) 0, 8);
        try {
            HostContext hostContext = this.hostContext;
            MessageReceiver2 messageReceiver2 = hostContext.messageReceiver;
            Message2 injectThemeColorButtons = applyBrandingVisuals.injectThemeColorButtons(hostContext.core, new MessageHeader(2, 1, 0L));
            ResponseForwarder responseForwarder = new ResponseForwarder((byte) 0);
            responseForwarder.callback = request;
            messageReceiver2.handleMessage(injectThemeColorButtons, responseForwarder);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    public final void sendQuery(QueryCallback callback) {
        BaseStruct applyBrandingVisuals = new CallbackMethodParams((byte) 1, 8);
        try {
            HostContext hostContext = this.hostContext;
            MessageReceiver2 messageReceiver2 = hostContext.messageReceiver;
            Message2 injectThemeColorButtons = applyBrandingVisuals.injectThemeColorButtons(hostContext.core, new MessageHeader(3, 1, 0L));
            ResponseForwarder responseForwarder = new ResponseForwarder((byte) 1);
            responseForwarder.callback = callback;
            messageReceiver2.handleMessage(injectThemeColorButtons, responseForwarder);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    public final void setFlag(boolean flag) {
        // setFlag uses header ordinal 1 and setListener uses ordinal 0. Both go through accept
        // with no forwarder, so no reply is routed back to the caller.
        BoolFieldEncoder boolFieldEncoder = new BoolFieldEncoder(16);
        boolFieldEncoder.enabled = flag;
        try {
            HostContext hostContext = this.hostContext;
            MessageReceiver2 messageReceiver2 = hostContext.messageReceiver;
            messageReceiver2.accept(boolFieldEncoder.encode(hostContext.core, new MessageHeader(1)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    public final void setListener(RemoteListener listener) {
        ListenerParams listenerParams = new ListenerParams((byte) 1);
        listenerParams.payload = listener;
        try {
            HostContext hostContext = this.hostContext;
            MessageReceiver2 messageReceiver2 = hostContext.messageReceiver;
            messageReceiver2.accept(listenerParams.encode(hostContext.core, new MessageHeader(0)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    public SessionBindingProxy(CoreImpl core, MessageReceiver2 messageReceiver) {
        super(core, messageReceiver);
    }
}
