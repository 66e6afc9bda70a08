/*
 * Client-side proxy that turns each interface call into a serialized message. The arguments are
 * copied into a small params struct, serialized with a header carrying a per-method number, and
 * handed to the inherited handler's receiver. The one-way calls (setClient, setValue, cancel,
 * reset) use accept. query, selectItem and begin use acceptWithResponder with a ResponseForwarder
 * that holds the caller's callback. Each call uses a distinct header number, 0 through 6. A
 * BadMessageException thrown while serializing or sending is caught here and passed to
 * MojoErrors.handle.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoRequestProxy extends MojoInterfaceProxy implements MojoRequestInterface {

    public MojoRequestProxy(CoreImpl coreImpl, ResponderReceiver receiver) {
        super(coreImpl, receiver);
    }

    @Override
    public final void setClient(RequestClient client) {
        ObjectParams params = new ObjectParams((byte) 3, 16);
        params.value = client;
        try {
            // handler.receiver is cast to MessageSink for accept, while acceptWithResponder is
            // called on it without a cast.
            ProxyHandler handler = super.handler;
            ((MessageSink) handler.receiver).accept(((MojoStruct) params).serializeWithHeader(handler.core, new MojoMessageHeader(0)));
        } catch (BadMessageException e) {
            MojoErrors.handle(e);
        }
    }

    @Override
    public final void selectItem(int value, ResponseCallback callback) {
        IntParams params = new IntParams((byte) 1, 16);
        params.value = value;
        try {
            ProxyHandler handler = super.handler;
            // The forwarder's byte differs per method (2 here, 0 in query, 1 in begin), and the
            // reply to this message reaches callback through the forwarder.
            ResponseForwarder forwarder = new ResponseForwarder((byte) 2);
            forwarder.callback = callback;
            // Calls with a responder build the three-argument header, with 1 in the middle and 0L
            // last; the one-way calls build the single-number form.
            handler.receiver.acceptWithResponder(((MojoStruct) params).serializeWithHeader(handler.core, new MojoMessageHeader(5, 1, 0L)), forwarder);
        } catch (BadMessageException e) {
            MojoErrors.handle(e);
        }
    }

    @Override
    public final void setValue(int value) {
        // IntParams is shared with selectItem, and EmptyParams is shared by cancel, reset and
        // query; the leading byte differs per method (0 here, 1 in selectItem).
        IntParams params = new IntParams((byte) 0, 16);
        params.value = value;
        try {
            ProxyHandler handler = super.handler;
            ((MessageSink) handler.receiver).accept(((MojoStruct) params).serializeWithHeader(handler.core, new MojoMessageHeader(6)));
        } catch (BadMessageException e) {
            MojoErrors.handle(e);
        }
    }

    @Override
    public final void cancel() {
        EmptyParams params = new EmptyParams((byte) 0, 8);
        try {
            ProxyHandler handler = super.handler;
            ((MessageSink) handler.receiver).accept(((MojoStruct) params).serializeWithHeader(handler.core, new MojoMessageHeader(4)));
        } catch (BadMessageException e) {
            MojoErrors.handle(e);
        }
    }

    @Override
    public final void reset() {
        EmptyParams params = new EmptyParams((byte) 1, 8);
        try {
            ProxyHandler handler = super.handler;
            ((MessageSink) handler.receiver).accept(((MojoStruct) params).serializeWithHeader(handler.core, new MojoMessageHeader(2)));
        } catch (BadMessageException e) {
            MojoErrors.handle(e);
        }
    }

    @Override
    public final void query(ResponseCallback callback) {
        EmptyParams params = new EmptyParams((byte) 2, 8);
        try {
            ProxyHandler handler = super.handler;
            ResponseForwarder forwarder = new ResponseForwarder((byte) 0);
            forwarder.callback = callback;
            handler.receiver.acceptWithResponder(((MojoStruct) params).serializeWithHeader(handler.core, new MojoMessageHeader(3, 1, 0L)), forwarder);
        } catch (BadMessageException e) {
            MojoErrors.handle(e);
        }
    }

    @Override
    public final void begin(RequestTarget target, RequestConfig config, ResponseCallback callback) {
        // begin is the only call carrying two values; both are copied into BeginParams before
        // serialization.
        BeginParams params = new BeginParams();
        params.target = target;
        params.config = config;
        try {
            ProxyHandler handler = super.handler;
            ResponseForwarder forwarder = new ResponseForwarder((byte) 1);
            forwarder.callback = callback;
            handler.receiver.acceptWithResponder(((MojoStruct) params).serializeWithHeader(handler.core, new MojoMessageHeader(1, 1, 0L)), forwarder);
        } catch (BadMessageException e) {
            MojoErrors.handle(e);
        }
    }

    @Override
    public final ProxyHandler getHandler() {
        // Exposes the inherited handler that every call above sends through.
        return super.handler;
    }
}
