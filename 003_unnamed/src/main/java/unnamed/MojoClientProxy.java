/*
 * Client-side sender for a Mojo interface. Each method packs its arguments into a small struct,
 * serializes it with host.core and a RequestHeader, and passes the result to host.receiver. Calls
 * that expect an answer use the three-argument header and handleMessage, with a ResponseForwarder
 * holding the caller's callback. One-way calls use the one-argument header and accept. A
 * BadMessageException is handed to ThrowHelper.reportError. If serialization throws, handleMessage
 * is never reached, so the callback is never handed over.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoClientProxy extends BaseMessageSender implements MetadataListenerBase {
    /**
     * Sends name in a StringParams struct. The reply is routed to callback through a forwarder
     * tagged 8, and this method never calls callback itself.
     */
    public final void requestByName(String name, RequestCallback callback) {
        StringParams struct = new StringParams((byte) 2, 16);
        struct.value = name;

        try {
            SerializedMessage message = struct.serialize(this.host.core,
                    new RequestHeader(4, 1, 0L));
            // No two methods here share a forwarder tag, not even the three that take the same
            // RequestCallback type.
            ResponseForwarder forwarder = new ResponseForwarder((byte) 8);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Takes no arguments, so the request is a payload-free FixedSizeWriter. Only its writer byte,
     * header and forwarder tag 9 set it apart.
     */
    public final void fetchSnapshot(SnapshotCallback callback) {
        MojoStruct request = new FixedSizeWriter((byte) 8, 8);
        try {
            SerializedMessage message = request.serialize(this.host.core,
                    new RequestHeader(8, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 9);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Same payload-free pattern as fetchSnapshot, with its own writer byte and header, and
     * forwarder tag 11 delivering to a StatusCallback.
     */
    public final void fetchStatus(StatusCallback callback) {
        MojoStruct request = new FixedSizeWriter((byte) 10, 8);
        try {
            SerializedMessage message = request.serialize(this.host.core,
                    new RequestHeader(10, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 11);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Uses the StringParams struct type like requestByName, but with a different struct byte and
     * header, so the two messages differ even for the same name.
     */
    public final void queryByName(String name, QueryCallback callback) {
        StringParams struct = new StringParams((byte) 3, 16);
        struct.value = name;
        try {
            SerializedMessage message = struct.serialize(this.host.core,
                    new RequestHeader(20, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 12);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * One-way call: limit travels in an IntParams struct, and no reply or callback is involved.
     */
    public final void setLimit(int limit) {
        IntParams struct = new IntParams(16);
        struct.limit = limit;
        try {
            this.host.receiver.accept(struct.serialize(this.host.core,
                    new RequestHeader(26)));
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * One-way and payload-free: only its writer byte and the header sent through accept
     * distinguish it.
     */
    public final void clearAll() {
        MojoStruct request = new FixedSizeWriter((byte) 11, 8);
        try {
            this.host.receiver.accept(request.serialize(this.host.core,
                    new RequestHeader(24)));
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * One-way. The short flags value is stored in a ShortFieldTable unchanged, with no range check
     * here.
     */
    public final void setFlags(short flags) {
        ShortFieldTable struct = new ShortFieldTable(16);
        struct.shortValue = flags;
        try {
            this.host.receiver.accept(struct.serialize(this.host.core,
                    new RequestHeader(25)));
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Packs key, value and flag together into one EntryParams struct. The reply reaches callback
     * through forwarder tag 13.
     */
    public final void putEntry(String key, String value, boolean flag,
            PutEntryCallback callback) {
        EntryParams struct = new EntryParams(32);
        struct.key = key;
        struct.value = value;
        struct.flag = flag;
        try {
            SerializedMessage message = struct.serialize(this.host.core,
                        new RequestHeader(13, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 13);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * The FlagsChunk is carried as the value of a UnionMessage. The reply goes to a
     * RequestCallback through forwarder tag 14.
     */
    public final void requestByFlags(FlagsChunk chunk, RequestCallback callback) {
        UnionMessage struct = new UnionMessage(((byte) 9), 16);
        struct.value = chunk;
        try {
            SerializedMessage message = struct.serialize(this.host.core,
                new RequestHeader(22, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 14);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        }
        catch(BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * One-way notification: type and key travel together in a ChangeParams struct sent with
     * accept. The method returns nothing and takes no callback.
     */
    public final void notifyChanged(int type, String key) {
        ChangeParams struct = new ChangeParams(24);
        struct.key = key;
        struct.type = type;
        
        try {
            this.host.receiver.accept(struct.serialize(this.host.core,
                        new RequestHeader(18)));
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Sends a UrlStruct in UrlParams. requestById and requestWithId use the same struct type with
     * other struct bytes and headers.
     */
    public final void requestByUrl(UrlStruct url, UrlRequestCallback callback) {
        UrlParams struct = new UrlParams(((byte) 2), 16);
        struct.value = url;
        try {
            SerializedMessage message = struct.serialize(this.host.core,
                new RequestHeader(15, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 15);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        }
        catch(BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Exposes the host inherited from BaseMessageSender, the same object whose core and receiver
     * every send here uses.
     */
    @Override
    public final HostContext getMojoHost() {
        return this.host;
    }

    /**
     * Looks up by a UrlStruct id. The reply is delivered to an IdRequestCallback through forwarder
     * tag 0.
     */
    public final void requestById(UrlStruct id, IdRequestCallback callback) {
        UrlParams struct = new UrlParams((byte) 0, 16);
        struct.value = id;
        try {
            SerializedMessage message = struct.serialize(this.host.core,
                        new RequestHeader(14, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 0);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Third StringParams sender, with struct byte 0 and its own header. The reply comes back
     * through forwarder tag 1.
     */
    public final void requestByTitle(String title, RequestCallback callback) {
        StringParams struct = new StringParams((byte) 0, 16);
        struct.value = title;
        try {
            SerializedMessage message = struct.serialize(this.host.core,
                        new RequestHeader(3, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 1);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Despite its name, data is a callback: the request itself carries no payload, and the reply
     * goes through forwarder tag 2.
     */
    public final void sendData(DataCallback data) {
        MojoStruct request = new FixedSizeWriter((byte) 3, 8);
        try {
            SerializedMessage message = request.serialize(this.host.core,
                        new RequestHeader(11, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 2);
            forwarder.callback = data;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Like sendData, the only argument is the callback for the reply, routed through forwarder tag
     * 3.
     */
    public final void sendPrefs(PrefsCallback prefs) {
        MojoStruct request = new FixedSizeWriter((byte) 4, 8);
        try {
            SerializedMessage message = request.serialize(this.host.core,
                        new RequestHeader(1, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 3);
            forwarder.callback = prefs;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Same UrlParams shape as requestById, but with a different struct byte, header and forwarder
     * tag 6, and an IdLookupCallback.
     */
    public final void requestWithId(UrlStruct id, IdLookupCallback callback) {
        UrlParams struct = new UrlParams((byte) 1, 16);
        struct.value = id;
        try {
            SerializedMessage message = struct.serialize(this.host.core,
                        new RequestHeader(17, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 6);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Payload-free request whose reply reaches an InfoCallback through forwarder tag 7.
     */
    public final void fetchInfo(InfoCallback callback) {
        MojoStruct request = new FixedSizeWriter((byte) 7, 8);
        try {
            SerializedMessage message = request.serialize(this.host.core,
                        new RequestHeader(0, 1, 0L));
            ResponseForwarder forwarder = new ResponseForwarder((byte) 7);
            forwarder.callback = callback;
            this.host.receiver.handleMessage(message, forwarder);
        } catch (BadMessageException e) {
            ThrowHelper.reportError(e);
        }
    }

    /**
     * Passes the CoreImpl and receiver to BaseMessageSender, which holds the host field that every
     * method reads.
     */
    public MojoClientProxy(CoreImpl impl, MessageReceiver2 receiver) {
        super(impl, receiver);
    }
}
