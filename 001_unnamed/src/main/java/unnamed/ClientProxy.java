/*
 * Client-side proxy that turns each call into a request struct, serializes it with the host's core
 * and a numbered MessageHeader, and hands the frame to the host's channel. Methods that take a
 * reply handler wrap it in a numbered CallbackWrapper and use sendWithCallback with a
 * three-argument header. The others use send with a one-argument header. Every method reads the
 * inherited host context at call time, and a BadMessageException is logged rather than reported to
 * the caller.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Proxy that encodes calls as messages and sends them over its channel.
 */
public final class ClientProxy extends BasePageHandler implements PageHandlerInterface {
    /**
     * Both arguments go straight to BasePageHandler; this class declares no fields of its own.
     */
    public ClientProxy(CoreImpl core, MessageChannel messageChannel) {
        super(core, messageChannel);
    }

    /**
     * Returns the inherited host context that every send method reads its channel and core from.
     */
    @Override
    public final HostContext getHost() {
        return host;
    }

    /**
     * Sends the name under header 4 and registers the receiver through CallbackWrapper 9. The
     * frame is built before sending, so a serialization failure means the receiver is never
     * registered.
     */
    public final void sendNamedRequest(String name, MojoCallbackProxy receiver) {
        NamedRequest message = new NamedRequest();
        message.value = name;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            // No two methods in this class use the same header number, and no two use the same
            // CallbackWrapper number.
            Frame frame = message.serialize(host.core, new MessageHeader(4, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(9);
            callbackWrapper.callback = receiver;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Sends a request under header 8 with the reply handler wrapped as callback 10; nothing is set
     * on the message after construction.
     */
    public final void sendCallbackA(SimpleCallbackA replyHandler) {
        EmptyRequestA message = new EmptyRequestA(8);
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(8, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(10);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Same shape as sendCallbackA but with header 10 and callback 12, so the peer receives a
     * different message number.
     */
    public final void sendCallbackB(SimpleCallbackB replyHandler) {
        EmptyRequestB message = new EmptyRequestB(8);
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(10, 1, 0L));
            CallbackWrapper wrapper = new CallbackWrapper(12);
            wrapper.callback = replyHandler;
            channel.sendWithCallback(frame, wrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Uses NameRequest, not the NamedRequest of sendNamedRequest, under header 20 with callback
     * 13.
     */
    public final void sendNamedCallback(String name, NamedCallback replyHandler) {
        NameRequest message = new NameRequest();
        message.value = name;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame encoded = message.serialize(host.core, new MessageHeader(20, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(13);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(
                encoded,
                callbackWrapper
            );
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * The index goes out under header 27 through send, so no reply handler is registered.
     */
    public final void sendIndex(int num) {
        IndexRequest message = new IndexRequest();
        message.index = num;
        try {
            HostContext host = this.host;
            host.channel.send(message.serialize(host.core, new MessageHeader(27)));
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Sends both strings under header 32 with no reply. sendPairRequest, sendPairNotify and
     * sendPairUpdate carry the same two strings in other request types under 31, 29 and 30.
     */
    public final void sendPair(String name, String value){
        PairRequest message = new PairRequest();
        message.name = name;
        message.value = value;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(32));
            channel.send(frame);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Uses PairRequestB and header 31; swapping it with sendPair's 32 would deliver the strings as
     * the other message.
     */
    public final void sendPairRequest(String name, String value) {
        PairRequestB message = new PairRequestB();
        message.name = name;
        message.value = value;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(31));
            channel.send(frame);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Sends a request under header 25 with no reply and no fields set after construction.
     */
    public final void sendEmpty() {
        EmptyRequestC message = new EmptyRequestC(8);
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(25));
            channel.send(frame);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Sends one short under header 26; nothing here checks its range.
     */
    public final void sendShort(short data) {
        ShortRequest message = new ShortRequest();
        message.value = data;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(26));
            channel.send(frame);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Header 29, no reply handler.
     */
    public final void sendPairNotify(String name, String value) {
        PairNotifyRequest message = new PairNotifyRequest();
        message.name = name;
        message.value = value;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(29));
            channel.send(frame);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Header 30, no reply handler; apart from request type and header it matches sendPairNotify.
     */
    public final void sendPairUpdate(String name, String value) {
        PairUpdateRequest message = new PairUpdateRequest();
        message.name = name;
        message.value = value;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(30));
            channel.send(frame);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Sends the token under header 14 and registers the handler as callback 0. sendTokenCallback
     * and sendTokenNotify send the same token type under 15 and 17.
     */
    public final void sendTokenRequest(TokenId token, TokenRequestCallback replyHandler) {
        TokenRequest message = new TokenRequest();
        message.token = token;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(14, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(0);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Carries two strings and a flag under header 13, with the handler as callback 14.
     */
    public final void sendFlaggedRequest(String name, String value, boolean flag, FlaggedCallback replyHandler) {
        FlaggedRequest message = new FlaggedRequest();
        message.name = name;
        message.value = value;
        message.flag = flag;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(13, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(14);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Sends the string under header 3 with callback 1. Like sendNamedRequest it takes a
     * MojoCallbackProxy, but it uses a different request type and different numbers.
     */
    public final void sendStringRequest(String name, MojoCallbackProxy replyHandler) {
        StringRequest message = new StringRequest();
        message.value = name;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(3, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(1);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Request under header 11 with callback 2.
     */
    public final void sendRequestM(CallbackM replyHandler) {
        RequestM message = new RequestM(8);
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(11, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(2);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Request under header 24 with callback 3.
     */
    public final void sendRequestN(CallbackN replyHandler) {
        RequestN message = new RequestN(8);
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(24, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(3);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Sends the ValueType under header 22 with callback 15.
     */
    public final void sendValueRequest(ValueType value, MojoCallbackProxy replyHandler) {
        ValueRequest message = new ValueRequest();
        message.value = value;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(22, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(15);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * The value string goes into the message's name field and index into index, under header 18
     * with no reply.
     */
    public final void sendIndexedString(int index, String value) {
        IndexedStringRequest message = new IndexedStringRequest();
        message.name = value;
        message.index = index;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(18));
            channel.send(frame);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Token request under header 15 with callback 16.
     */
    public final void sendTokenCallback(TokenId id, TokenCallback replyHandler) {
        TokenCallbackRequest message = new TokenCallbackRequest();
        message.token = id;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(15, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(16);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Request under header 1 with callback 4.
     */
    public final void sendRequestW(CallbackW replyHandler) {
        RequestW message = new RequestW(8);
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(1, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(4);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Token request under header 17 with callback 7.
     */
    public final void sendTokenNotify(TokenId id, TokenNotifyCallback replyHandler) {
        TokenNotifyRequest message = new TokenNotifyRequest();
        message.token = id;
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(17, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(7);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * Request under header 0, the lowest used here, with callback 8.
     */
    public final void sendRequestZ(CallbackZ replyHandler) {
        RequestZ message = new RequestZ(8);
        try {
            HostContext host = this.host;
            MessageChannel channel = host.channel;
            Frame frame = message.serialize(host.core, new MessageHeader(0, 1, 0L));
            CallbackWrapper callbackWrapper = new CallbackWrapper(8);
            callbackWrapper.callback = replyHandler;
            channel.sendWithCallback(frame, callbackWrapper);
        } catch (BadMessageException e) {
            ErrorLog.log(e);
        }
    }
}
