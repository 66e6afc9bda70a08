/*
 * Client-side proxy that turns each call into a serialized Mojo message and hands it to the
 * message receiver of the inherited proxyHandler. Every method builds a parameter struct, fills
 * its fields from the arguments, serializes it with the handler's core and a MessageHeaderInfo,
 * then sends it. Methods that take a callback wrap it in a ResponseForwarder and use
 * sendWithResponder. The four notify methods send through the receiver cast to MessageSink and
 * expect no reply. A BadMessageException goes to ErrorReporter and is not rethrown.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class SessionHostProxy extends MojoInterfaceProxy implements ISessionHostProxy {
    public SessionHostProxy(CoreImpl core, ResponderReceiver messageReceiver) {
        super(core, messageReceiver);
    }

    /**
     * Returns the inherited proxyHandler, the same object from which every send method reads its
     * core and its message receiver.
     */
    @Override
    public final ProxyHandler getHost() {
        return super.proxyHandler;
    }

    /**
     * Wraps tab_list in a TabListParams built with byte 0 and serializes it under header value 14.
     * The callback is attached through a forwarder built with byte 0. No two methods here share a
     * header value, and no two reply forwarders share a byte.
     */
    public final void sendTabsToDevice(final TabList tab_list, final SendTabsCallback callback) {
        TabListParams builder = new TabListParams((byte) 0, 16);
        builder.tabList = tab_list;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            // Serialization needs the handler's core. Every reply-expecting method builds its
            // header with 1 and 0L as the last two arguments, while the notify methods use the
            // one-argument form.
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(14, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 0);
            forwarder.callback = callback;
            // Passing the forwarder as responder is what ties the callback to this message, and
            // this class keeps no other reference to it.
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            // A BadMessageException from serializing or sending lands here and the method returns
            // normally. If the exception came from serializing, the callback is never handed to
            // the receiver.
            ErrorReporter.report(e);
        }
    }

    /**
     * Same flow as sendTabsToDevice, with TabListParams byte 1, header value 17 and forwarder byte
     * 6, for a SendTabsResultCallback.
     */
    public final void sendTabsWithCallback(final TabList tab_list, final SendTabsResultCallback callback) {
        TabListParams builder = new TabListParams((byte) 1, 16);
        builder.tabList = tab_list;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(17, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 6);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Third tab-list variant: TabListParams byte 2, header value 15, forwarder byte 15.
     */
    public final void sendTabsToDeviceAsync(final TabList tab_list, final AsyncSendCallback callback) {
        TabListParams builder = new TabListParams((byte) 2, 16);
        builder.tabList = tab_list;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(15, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 15);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Sends device_name under header value 3, with the callback in a forwarder built with byte 1.
     */
    public final void requestSessionNames(final String device_name, final SessionNamesCallback callback) {
        // StringParams carries one string in value. requestSessionDetails and requestDeviceName
        // use the same type, built with bytes 2 and 3.
        StringParams builder = new StringParams((byte) 0, 16);
        builder.value = device_name;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(3, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 1);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * EmptyParams has no fields to fill. It is sent under header value 11, with the callback in a
     * forwarder built with byte 2.
     */
    public final void onSessionsChanged(final SessionsChangedCallback callback) {
        MojoStruct builder = new EmptyParams((byte) 3, 8);
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(11, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 2);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The listener is stored in the forwarder the same way the reply callbacks are, and the
     * request is an EmptyParams built with byte 4 under header value 1.
     */
    public final void setEventListener(final TabEventListener listener) {
        MojoStruct builder = new EmptyParams((byte) 4, 8);
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(1, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 3);
            forwarder.callback = listener;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * EmptyParams byte 7, header value 0, forwarder byte 7.
     */
    public final void requestActiveSession(final ActiveSessionCallback callback) {
        MojoStruct builder = new EmptyParams((byte) 7, 8);
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(0, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 7);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * EmptyParams byte 8, header value 8, forwarder byte 9.
     */
    public final void requestSessionList(final SessionListCallback callback) {
        MojoStruct builder = new EmptyParams((byte) 8, 8);
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(8, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 9);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Uses SessionNamesCallback, as requestSessionNames and requestTabSet do. The three methods
     * differ in parameter struct, header value (3, 4, 22) and forwarder byte (1, 8, 14).
     */
    public final void requestSessionDetails(final String session_name, final SessionNamesCallback callback) {
        StringParams builder = new StringParams((byte) 2, 16);
        builder.value = session_name;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(4, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 8);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * EmptyParams byte 10, header value 10, forwarder byte 11.
     */
    public final void requestDeviceList(final DeviceListCallback callback) {
        MojoStruct builder = new EmptyParams((byte) 10, 8);
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(10, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 11);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * StringParams byte 3 carries device_name under header value 20, and forwarder byte 12 holds
     * the DeviceNameCallback.
     */
    public final void requestDeviceName(final String device_name, final DeviceNameCallback callback) {
        StringParams builder = new StringParams((byte) 3, 16);
        builder.value = device_name;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(20, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 12);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * StringPairParams is built from a single constructor argument and carries both strings plus
     * the flag. It uses header value 13 and forwarder byte 13.
     */
    public final void sendStringPair(final String string1, final String string2, final boolean flag, final StringPairCallback callback) {
        StringPairParams builder = new StringPairParams(32);
        builder.first = string1;
        builder.second = string2;
        builder.flag = flag;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(13, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 13);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * TabSetParams byte 9 wraps tab_set_request, with header value 22 and forwarder byte 14.
     */
    public final void requestTabSet(final TabSetRequest tab_set_request, final SessionNamesCallback callback) {
        TabSetParams builder = new TabSetParams((byte) 9, 16);
        builder.request = tab_set_request;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ResponderReceiver receiver = proxyHandler.messageReceiver;
            SerializedMessage message = builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(22, 1, 0L)
            );
            ResponseForwarder forwarder = new ResponseForwarder((byte) 14);
            forwarder.callback = callback;
            receiver.sendWithResponder(message, forwarder);
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The message is sent straight to the receiver cast to MessageSink, with a header built from
     * the single value 24 and no reply. Only BadMessageException is caught, so a receiver that is
     * not a MessageSink throws ClassCastException out of this method.
     */
    public final void notifyClosed() {
        MojoStruct builder = new EmptyParams((byte) 11, 8);
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ((MessageSink) proxyHandler.messageReceiver).send(builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(24)
            ));
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Carries count in IntParams under header value 26, with no reply.
     */
    public final void notifyCount(final int count) {
        IntParams builder = new IntParams(16);
        builder.value = count;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ((MessageSink) proxyHandler.messageReceiver).send(builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(26)
            ));
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Carries the short in ShortParams under header value 25, with no reply.
     */
    public final void notifyShortValue(final short value) {
        ShortParams builder = new ShortParams(16);
        builder.value = value;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ((MessageSink) proxyHandler.messageReceiver).send(builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(25)
            ));
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * TabParams holds both name and id and is sent under header value 18, with no reply.
     */
    public final void notifyTab(final int tab_id, final String tab_name) {
        TabParams builder = new TabParams(24);
        builder.name = tab_name;
        builder.id = tab_id;
        try {
            ProxyHandler proxyHandler = super.proxyHandler;
            ((MessageSink) proxyHandler.messageReceiver).send(builder.serialize(
                    proxyHandler.core, new MessageHeaderInfo(18)
            ));
        } catch (BadMessageException e) {
            ErrorReporter.report(e);
        }
    }
}
