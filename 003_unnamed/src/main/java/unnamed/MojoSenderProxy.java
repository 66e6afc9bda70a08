/*
 * Client proxy that turns each call into a message for the receiver of the handler held by
 * MojoInterfaceProxy. Every send method builds a params object, copies its arguments into it,
 * encodes it with the handler's core and a new RequestHeader, and passes the result to the
 * receiver, which must be a MessageSink. The fifteen send methods each use a different header
 * number, covering 0 to 14. A BadMessageException from encoding or delivery goes to
 * BadMessageHandler.onBadMessage rather than to the caller.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoSenderProxy extends MojoInterfaceProxy implements MojoSender {
    /**
     * Header 12. InterfaceRequestMessage serves six parameterless sends, told apart by bytes 0 to
     * 5; this one uses 1.
     */
    public final void sendRequestOne() {
        InterfaceRequestMessage message = new InterfaceRequestMessage((byte) 1, 8);
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(12);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * Same steps as sendRequestOne, with byte 2 and header 10.
     */
    public final void sendRequestTwo() {
        InterfaceRequestMessage message = new InterfaceRequestMessage((byte) 2, 8);
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(10);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * Same steps as sendRequestOne, with byte 3 and header 11.
     */
    public final void sendRequestThree() {
        InterfaceRequestMessage message = new InterfaceRequestMessage((byte) 3, 8);
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(11);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * NamedFlagParams byte 0 with header 9; sendNamedValue uses the same class with byte 1 and
     * header 7.
     */
    public final void sendNamedFlag(String name, boolean value) {
        NamedFlagParams message = new NamedFlagParams((byte) 0, 24);
        message.name = name;
        message.value = value;
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(9);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * IndexParams takes no selector byte; the int is sent as given, negatives included, under
     * header 14.
     */
    public final void sendIndex(int index) {
        IndexParams message = new IndexParams(16);
        message.index = index;
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(14);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * FlagParams byte 0 with header 1; sendVisible and sendActive use bytes 1 and 2 with headers 6
     * and 13.
     */
    public final void sendEnabled(boolean value) {
        FlagParams message = new FlagParams((byte) 0, 16);
        message.value = value;
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(1);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * Same steps as sendRequestOne, with byte 4 and header 0.
     */
    public final void sendRequestFour() {
        InterfaceRequestMessage message = new InterfaceRequestMessage((byte) 4, 8);
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(0);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * Fields are set in the reverse order of sendNamedFlag; both are in place before encoding, so
     * the order does not change the message.
     */
    public final void sendNamedValue(String name, boolean value) {
        NamedFlagParams message = new NamedFlagParams((byte) 1, 24);
        message.value = value;
        message.name = name;
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(7);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * FlagParams byte 1 with header 6, otherwise as sendEnabled.
     */
    public final void sendVisible(boolean value) {
        FlagParams message = new FlagParams((byte) 1, 16);
        message.value = value;
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(6);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * Same steps as sendRequestOne, with byte 5 and header 5.
     */
    public final void sendRequestFive() {
        InterfaceRequestMessage message = new InterfaceRequestMessage((byte) 5, 8);
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(5);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * FlagParams byte 2 with header 13, otherwise as sendEnabled.
     */
    public final void sendActive(boolean value) {
        FlagParams message = new FlagParams((byte) 2, 16);
        message.value = value;
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(13);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * Returns the same handler every send method reads its core and receiver from.
     */
    @Override
    public final ProxyHandler getHandle() {
        return super.handler;
    }

    /**
     * Same steps as sendRequestOne, with byte 0 and header 4.
     */
    public final void sendRequestZero() {
        InterfaceRequestMessage message = new InterfaceRequestMessage((byte) 0, 8);
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(4);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * ValueParams byte 0 carries the callback reference under header 2; sendName reuses the class
     * with byte 1 and header 8.
     */
    public final void sendCallback(MojoCallbackRef callback) {
        ValueParams message = new ValueParams((byte) 0, 16);
        message.value = callback;
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(2);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * ValueParams byte 1 with header 8; the name string is stored as given.
     */
    public final void sendName(String name) {
        ValueParams message = new ValueParams((byte) 1, 16);
        message.value = name;
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(8);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * Both booleans travel in one FlagPairParams message under header 3.
     */
    public final void sendFlagPair(boolean first, boolean second) {
        FlagPairParams message = new FlagPairParams(16);
        message.first = first;
        message.second = second;
        try {
            ProxyHandler handler = super.handler;
            RequestHeader header = new RequestHeader(3);
            ((MessageSink) handler.receiver).accept(message.toMessage(handler.core, header));
        }
        catch(BadMessageException e) {
            BadMessageHandler.onBadMessage(e);
        }
    }

    /**
     * Hands core and receiver to MojoInterfaceProxy; the sends read super.handler from there.
     */
    public MojoSenderProxy(CoreImpl core, ProxyMessageReceiver handle) {
        super(core, handle);
    }
}
