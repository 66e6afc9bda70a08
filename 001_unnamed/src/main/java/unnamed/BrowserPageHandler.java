/*
 * Sends page requests over a message channel. Each public send method fills a request object with
 * its arguments, turns it into a frame using the host context's serialization context and a
 * MessageHeader, and passes the frame to the host context's message channel. Methods that take a
 * callback first store it in a ResponseCallback built with a per-method value and use the
 * three-argument header form with sendWithCallback. sendStateRequest and sendCommand use a
 * one-argument header and plain send, so no reply is routed back. A BadMessageException during
 * framing or sending is reported to ErrorLog and swallowed, so callers never see it.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class BrowserPageHandler extends BasePageHandler
        implements PageHandlerInterface {
    /**
     * The ResponseCallback value and the header's first argument are chosen independently: here
     * they are 6 and 4, while sendStringPair happens to use 7 for both.
     */
    public final void sendEmptyResponse(PageValue value, PageCallback callback) {
        EmptyRequest request = new EmptyRequest();
        request.value = value;
        try {
            // The callback is attached before the frame is sent, so a reply arriving on the
            // channel already finds it in place.
            ResponseCallback responseCallback = new ResponseCallback(6);
            responseCallback.callback = callback;
            // getHostContext is called twice, once for the channel and once for the serialization
            // context passed to toFrame, and both come from the same stored field.
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(4, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            // The error is only reported and the callback is not invoked, so a caller waiting on
            // it gets no result for this request.
            ErrorLog.report(error);
        }
    }

    /**
     * The strings are stored as given, including null; this method performs no checks on them.
     */
    public final void sendStringPair(int value, String key, String content, StringPairCallback callback) {
        StringRequest request = new StringRequest();
        request.index = value;
        request.name = key;
        request.value = content;
        try {
            ResponseCallback responseCallback = new ResponseCallback(7);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(7, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    /**
     * The HandleUtil passed as data is stored in the request before framing, alongside the same
     * index and name fields that the string-pair request uses.
     */
    public final void sendDataRecord(int value, String identifier, HandleUtil data, DataRecordCallback callback) {
        StringDataRequest request = new StringDataRequest();
        request.index = value;
        request.name = identifier;
        request.data = data;
        try {
            ResponseCallback responseCallback = new ResponseCallback(8);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(10, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    /**
     * Only index and name are assigned here, and the callback is a plain PageCallback rather than
     * a typed one.
     */
    public final void sendIdRequest(int value, String identifier, PageCallback callback) {
        IdRequest request = new IdRequest();
        request.index = value;
        request.name = identifier;
        try {
            ResponseCallback responseCallback = new ResponseCallback(10);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(9, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    /**
     * This fills the same three fields as sendStringPair but differs in request type, header value
     * 8 and callback type.
     */
    public final void sendNamedValue(int value, String key, String content, NamedValueCallback callback) {
        NamedValueRequest request = new NamedValueRequest();
        request.index = value;
        request.name = key;
        request.value = content;
        try {
            ResponseCallback responseCallback = new ResponseCallback(11);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(8, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    /**
     * Fire-and-forget: no callback object is created and the frame goes through send, so nothing
     * handles any answer. The constructor argument 8 is passed as is.
     */
    public final void sendStateRequest() {
        StateRequest request = new StateRequest(8);
        try {
            this.getHostContext()
                    .messageChannel
                    .send(request.toFrame((getHostContext()).context, new MessageHeader(15)));
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    /**
     * Both strings go into name and value in argument order, key1 then key2.
     */
    public final void sendDualStringRequest(int value, String key1, String key2, PageCallback callback) {
        DualStringRequest request = new DualStringRequest();
        request.index = value;
        request.name = key1;
        request.value = key2;
        try {
            ResponseCallback responseCallback = new ResponseCallback(12);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(12, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    /**
     * This uses the same fields as sendStringPair plus the boolean flag, which is copied unchanged
     * into the request.
     */
    public final void sendFlaggedRequest(
            int value, String key, String content, boolean flag, PageCallback callback) {
        FlaggedRequest request = new FlaggedRequest();
        request.index = value;
        request.name = key;
        request.value = content;
        request.flag = flag;
        try {
            ResponseCallback responseCallback = new ResponseCallback(13);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(11, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    /**
     * Every send method reaches both the channel and the serialization context through this
     * accessor. If the field is null, each send fails with a NullPointerException, which the
     * BadMessageException handlers do not catch.
     */
    @Override
    public final HostContext getHostContext() {
        return this.hostContext;
    }

    /**
     * Like sendStateRequest, this sends without a callback; in this class the one-argument header
     * form, here 13, is used only for requests without a reply.
     */
    public final void sendCommand(PageCommand command) {
        CommandRequest request = new CommandRequest();
        request.command = command;
        try {
            this.getHostContext()
                    .messageChannel
                    .send(request.toFrame((getHostContext()).context, new MessageHeader(13)));
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    /**
     * The lookup, list, update, detailed, remove and scoped methods each wrap one params object.
     * Their ResponseCallback values run 0 to 5, while their header values are 3, 5, 0, 2, 6 and 1.
     */
    public final void sendLookupRequest(LookupParams lookup, PageCallback callback) {
        LookupRequest request = new LookupRequest();
        request.lookup = lookup;
        try {
            ResponseCallback responseCallback = new ResponseCallback(0);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(3, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    public final void sendListRequest(ListParams list, PageCallback callback) {
        ListRequest request = new ListRequest();
        request.list = list;
        try {
            ResponseCallback responseCallback = new ResponseCallback(1);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(5, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    public final void sendUpdateRequest(UpdateParams update, PageCallback callback) {
        UpdateRequest request = new UpdateRequest();
        request.update = update;
        try {
            ResponseCallback responseCallback = new ResponseCallback(2);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(0, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    /**
     * Besides the params object this carries a name, a data handle and a RequestScope, the same
     * extra fields as sendScopedRequest.
     */
    public final void sendDetailedRequest(
            DetailedParams detailed, String word, HandleUtil data, RequestScope scope, PageCallback callback) {
        DetailedRequest request = new DetailedRequest();
        request.detailed = detailed;
        request.name = word;
        request.data = data;
        request.scope = scope;
        try {
            ResponseCallback responseCallback = new ResponseCallback(3);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(2, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    public final void sendRemoveRequest(RemoveParams remove, PageCallback callback) {
        RemoveRequest request = new RemoveRequest();
        request.remove = remove;
        try {
            ResponseCallback responseCallback = new ResponseCallback(4);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(6, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    public final void sendScopedRequest(ScopedParams scoped, String word, HandleUtil data, RequestScope scope, PageCallback callback) {
        ScopedRequest request = new ScopedRequest();
        request.scoped = scoped;
        request.name = word;
        request.data = data;
        request.scope = scope;
        try {
            ResponseCallback responseCallback = new ResponseCallback(5);
            responseCallback.callback = callback;
            this.getHostContext()
                    .messageChannel
                    .sendWithCallback(
                            request.toFrame((getHostContext()).context, new MessageHeader(1, 1, 0)),
                            responseCallback);
        } catch (BadMessageException error) {
            ErrorLog.report(error);
        }
    }

    /**
     * Core and channel go to the base class unchanged, and this class adds no state of its own.
     */
    public BrowserPageHandler(CoreImpl impl, MessageChannel messageChannel) {
        super(impl, messageChannel);
    }
}
