/*
 * Client-side proxy that turns each call into a serialized message and sends it through the host
 * context's receiver. Every sending method follows one pattern. It copies the arguments into a
 * params struct and serializes it with the host context's core and a MessageHeader. It wraps the
 * caller's callback in a MessageDispatcher3 and hands both to handleMessage. The only state the
 * methods share is hostContext, from BaseMessageSender. The calls are independent of each other
 * and need no order.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class CredentialProxy extends BaseMessageSender implements Implementation {

    /**
     * Exposes the host context, which holds the receiver and core that every send method reads.
     */
    @Override
    public final HostContext getHostContext() {
        return hostContext;
    }

    /**
     * Holds no state of its own; both arguments go straight to BaseMessageSender.
     */
    public CredentialProxy(CoreImpl coreImpl, MessageReceiver2 messageReceiver) {
        super(coreImpl, messageReceiver);
    }

    /**
     * Sends four strings in a StringFieldTable with variant byte 1 under header value 0, with
     * connector byte 11. submitLogin builds the same struct with variant byte 0, so the two differ
     * only in that byte, the header value, the connector byte and the callback type.
     */
    public final void verifyLogin(String login, String secret, String browserContextCode, String windowCode, BooleanListener2 callback) {
        StringFieldTable stringFieldTable1 = new StringFieldTable((byte) 1, 40);
        stringFieldTable1.first = login;
        stringFieldTable1.second = secret;
        stringFieldTable1.third = browserContextCode;
        stringFieldTable1.fourth = windowCode;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            // The header's first value differs from every other method's: across the thirteen send
            // methods the values 0 through 12 each appear once, as do the connector bytes.
            Message2 expectedArgumentsMessage = stringFieldTable1.toMessage(this.hostContext.core, new MessageHeader(0, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 11);
            // The callback travels on the connector rather than as a separate argument, so
            // handleMessage receives the message and its reply target together.
            callbackConnector.target = callback;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            // BadMessageException is checked and no send method declares it, so it is handed to
            // ThrowHelper.throwIllegalStateCause; every method below handles it the same way.
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Fills a SerializableRecord with variant byte 1 from five strings, mapped in order to title,
     * artist, album, genre and comment. It sends the record under header value 1 with connector
     * byte 10. sendRecord uses the same struct with variant byte 0.
     */
    public final void sendRecordForResult(String preferredBrowserCode, String senderInfo, String requestCode, String tcpPortIndex, String extraInfo, VisibilitySink closedCallback) {
        SerializableRecord serializableRecord = new SerializableRecord((byte) 1);
        serializableRecord.title = preferredBrowserCode;
        serializableRecord.artist = senderInfo;
        serializableRecord.album = requestCode;
        serializableRecord.genre = tcpPortIndex;
        serializableRecord.comment = extraInfo;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = serializableRecord.toMessage(this.hostContext.core, new MessageHeader(1, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 10);
            callbackConnector.target = closedCallback;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Same four-string struct as verifyLogin, but with variant byte 0, header value 6 and
     * connector byte 6, and a PasswordServiceProxy receives the reply.
     */
    public final void submitLogin(String login, String secret, String browserContextCode, String windowCode, PasswordServiceProxy callback) {
        StringFieldTable stringFieldTable1 = new StringFieldTable((byte) 0, 40);
        stringFieldTable1.first = login;
        stringFieldTable1.second = secret;
        stringFieldTable1.third = browserContextCode;
        stringFieldTable1.fourth = windowCode;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = stringFieldTable1.toMessage(this.hostContext.core, new MessageHeader(6, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 6);
            callbackConnector.target = callback;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Sends one string in a StringRequest with variant byte 5 under header value 8, connector byte
     * 7. sendFrameId, observeName and sendTabId use the same struct with variant bytes 0, 2 and 3.
     */
    public final void sendValue(String stringValue, PasswordServiceProxy callback) {
        StringRequest stringArgument = new StringRequest((byte) 5, 16);
        stringArgument.value = stringValue;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = stringArgument.toMessage(this.hostContext.core, new MessageHeader(8, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 7);
            callbackConnector.target = callback;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Pairs a string with a TypedValue in a StructRecordPair built by its no-argument constructor,
     * unlike sendPair and updateLoginDetails. It sends the pair under header value 12 with
     * connector byte 8, and the third parameter is the reply target.
     */
    public final void sendTypedValue(String str, TypedValue materialType, PasswordServiceProxy tabId) {
        StructRecordPair structRecordPair = new StructRecordPair();
        structRecordPair.first = str;
        structRecordPair.second = materialType;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = structRecordPair.toMessage(this.hostContext.core, new MessageHeader(12, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 8);
            callbackConnector.target = tabId;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Sends two strings and a byte array in a StructRecord with variant byte 0 under header value
     * 2, connector byte 9; the array goes in the payload field.
     */
    public final void sendPayload(String frameId, String windowId, byte[] arrivalId, PasswordServiceProxy callback) {
        StructRecord record = new StructRecord((byte) 0, 32);
        record.first = frameId;
        record.second = windowId;
        record.payload = arrivalId;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = record.toMessage(this.hostContext.core, new MessageHeader(2, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 9);
            callbackConnector.target = callback;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Sends three strings in a StructRecord with variant byte 1 under header value 3, connector
     * byte 12, and a CheckedSink receives the reply.
     */
    public final void checkLogin(String login, String secret, String browserContextCode, CheckedSink callback) {
        StructRecord structRecord = new StructRecord((byte) 1, 32);
        structRecord.first = login;
        structRecord.second = secret;
        structRecord.payload = browserContextCode;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = structRecord.toMessage(this.hostContext.core, new MessageHeader(3, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 12);
            callbackConnector.target = callback;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Header value 10 and connector byte 0; the frame id is the StringRequest's only value.
     */
    public final void sendFrameId(String frameId, PasswordServiceProxy callback) {
        StringRequest stringRequest1 = new StringRequest((byte) 0, 16);
        stringRequest1.value = frameId;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = stringRequest1.toMessage(this.hostContext.core, new MessageHeader(10, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 0);
            callbackConnector.target = callback;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StringRequest variant 2 under header value 9 with connector byte 1; the reply goes to an
     * ObserverTarget rather than a PasswordServiceProxy.
     */
    public final void observeName(String name, ObserverTarget callback) {
        StringRequest stringRequest = new StringRequest((byte) 2, 16);
        stringRequest.value = name;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = stringRequest.toMessage(this.hostContext.core, new MessageHeader(9, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 1);
            callbackConnector.target = callback;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StringRequest variant 3 under header value 11, connector byte 2, with the tabRegistry
     * argument as the reply target.
     */
    public final void sendTabId(String tabId, PasswordServiceProxy tabRegistry) {
        StringRequest stringRequest = new StringRequest((byte) 3, 16);
        stringRequest.value = tabId;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = stringRequest.toMessage(this.hostContext.core, new MessageHeader(11, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 2);
            callbackConnector.target = tabRegistry;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Puts five strings into SerializableRecord variant 0, under header value 7 with connector
     * byte 3. The parameter named callback is a string stored as comment, and newTab receives the
     * reply.
     */
    public final void sendRecord(String recordId, String tabId, String tabName, String providerName, String callback, PasswordServiceProxy newTab) {
        SerializableRecord serializableRecord = new SerializableRecord((byte) 0);
        serializableRecord.title = recordId;
        serializableRecord.artist = tabId;
        serializableRecord.album = tabName;
        serializableRecord.genre = providerName;
        serializableRecord.comment = callback;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = serializableRecord.toMessage(this.hostContext.core, new MessageHeader(7, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 3);
            callbackConnector.target = newTab;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Two strings into StructRecordPair variant 0, header value 5, connector byte 4.
     */
    public final void sendPair(String str, String id, PasswordServiceProxy tabReloadProvider) {
        StructRecordPair allowLoading = new StructRecordPair((byte) 0, 24);
        allowLoading.first = str;
        allowLoading.second = id;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = allowLoading.toMessage(this.hostContext.core, new MessageHeader(5, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 4);
            callbackConnector.target = tabReloadProvider;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Same two-string pair as sendPair, but with variant 1, header value 4 and connector byte 5.
     */
    public final void updateLoginDetails(String str, String str2, PasswordServiceProxy tabReloadProvider) {
        StructRecordPair structRecordPair = new StructRecordPair((byte) 1, 24);
        structRecordPair.first = str;
        structRecordPair.second = str2;
        try {
            MessageReceiver2 messageReceiver2 = this.hostContext.receiver;
            Message2 expectedArgumentsMessage = structRecordPair.toMessage(this.hostContext.core, new MessageHeader(4, 1, 0));
            MessageDispatcher3 callbackConnector = new MessageDispatcher3((byte) 5);
            callbackConnector.target = tabReloadProvider;
            messageReceiver2.handleMessage(expectedArgumentsMessage, callbackConnector);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }
}
