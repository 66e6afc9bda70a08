/*
 * Turns each call on a page host interface into one encoded Mojo message and sends it over a
 * shared remote. Every sending method builds a small struct, copies its arguments into the
 * struct's fields, encodes it with a RequestHeader, and passes the result to the remote. Both the
 * core used for encoding and the remote are read from the inherited proxy context on each call.
 * Methods without a callback cast the remote to MessageSink and call send; methods with a callback
 * wrap it in a CallbackHandler or TypedCallbackHandler and call sendWithResponder. A
 * BadMessageException from encoding or sending goes to MojoErrors.report and never reaches the
 * caller, and the methods need no particular call order.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * The forty sending methods use forty different header numbers, 0 through 39, so no two methods
 * share one. Each CallbackHandler gets a different byte, 0 through 29, and each
 * TypedCallbackHandler gets a different byte, 0 through 5. The number in a local variable's name
 * often differs from the header number, so match methods to messages by the header argument, not
 * by the name.
 */
public final class PageHostProxy extends MojoInterfaceProxy implements MojoClientInterface {
    /**
     * This method expects no reply. The header takes a single number, 22, and the message goes
     * through send with no handler, so nothing comes back to the caller. It is the only
     * ObjectStruct built with the int 16 rather than a byte.
     */
    public final void sendCachePolicy(CachePolicy value) {
        ObjectStruct objectStruct22 = new ObjectStruct(16);
        objectStruct22.value = value;
        try {
            // The remote is cast to MessageSink without a check. If it is not one, the
            // ClassCastException passes through to the caller, because the catch handles only
            // BadMessageException.
            ProxyContext proxyContext = super.context;
            ((MessageSink) proxyContext.remote).send(objectStruct22.encode(proxyContext.core, new RequestHeader(22)));
        } catch (BadMessageException e) {
            // A failure during encoding or sending stops here: the method returns normally and the
            // caller sees no exception.
            MojoErrors.report(e);
        }
    }

    /**
     * This request expects a reply. The Page goes into a PageStruct, and the header takes the
     * three-argument form (26, 1, 0L), which every reply-expecting method in this file uses. A
     * CallbackHandler built with byte 4 carries the PageCallback to sendWithResponder.
     */
    public final void sendPageRecord(Page page, PageCallback callback) {
        PageStruct pageStruct26 = new PageStruct((byte) 1);
        pageStruct26.page = page;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            // Encoding runs before the handler is created. If encode throws, no handler is built
            // and this call never passes the callback to the remote.
            EncodedMessage message = pageStruct26.encode(proxyContext.core, new RequestHeader(26, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 4);
            // The callback has to be set before sendWithResponder runs, because the handler passed
            // there is the only link from this request to the callback.
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The array reference is stored in the struct's value field as given. ObjectStruct is also
     * used by sendCachePolicy, sendPageBatch, sendPageBlob and sendPageBlobs, each with a
     * different constructor argument: 16, 5, 0 and 1 against 3 here.
     */
    public final void sendEntryArray(Entry[] value, ResultCallback callback) {
        ObjectStruct objectStruct11 = new ObjectStruct((byte) 3);
        objectStruct11.value = value;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = objectStruct11.encode(proxyContext.core, new RequestHeader(11, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 5);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This method has the same StringStruct shape as sendUrlQuery, sendHostName, sendPageTitle,
     * sendPageQuery and sendPageReset. Only the struct byte, the header number and the handler
     * differ, so copying one of them to add another means changing all three.
     */
    public final void sendTabTitle(String title, PageCallback callback) {
        StringStruct stringStruct36 = new StringStruct((byte) 10);
        stringStruct36.value = title;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = stringStruct36.encode(proxyContext.core, new RequestHeader(36, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 24);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * Traced through the code, url is sent as a StringStruct built with byte 0 under header 1. The
     * reply then goes through a CallbackHandler built with byte 6 to the UrlQueryCallback.
     */
    public final void sendUrlQuery(String url, UrlQueryCallback callback) {
        StringStruct stringStruct1 = new StringStruct((byte) 0);
        stringStruct1.value = url;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = stringStruct1.encode(proxyContext.core, new RequestHeader(1, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 6);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * Argument order is kept: string becomes first and string2 becomes second in the
     * StringPairStruct. Swapping the arguments at the call site swaps them in the message.
     */
    public final void sendKeyValuePair(String string, String string2, ResultCallback callback) {
        StringPairStruct stringPairStruct2 = new StringPairStruct((byte) 0);
        stringPairStruct2.first = string;
        stringPairStruct2.second = string2;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = stringPairStruct2.encode(proxyContext.core, new RequestHeader(2, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 7);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The Page is stored in the struct's third field and the two strings in first and second, so
     * the field order here differs from the parameter order. sendPageHeaders fills the same struct
     * type with three strings, in parameter order.
     */
    public final void sendPageField(Page page, String string, String string2, PageCallback callback) {
        StringTripleStruct stringTripleStruct3 = new StringTripleStruct((byte) 3);
        stringTripleStruct3.third = page;
        stringTripleStruct3.first = string;
        stringTripleStruct3.second = string2;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = stringTripleStruct3.encode(proxyContext.core, new RequestHeader(13, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 8);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * PageNameStruct pairs a Page with a string. sendPageUpdate and sendPageSelection fill the
     * same two fields, but with other struct bytes, header numbers and handler bytes.
     */
    public final void sendPageAttribute(Page page, String name, ResultCallback callback) {
        PageNameStruct nameStruct12 = new PageNameStruct((byte) 0);
        nameStruct12.page = page;
        nameStruct12.name = name;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = nameStruct12.encode(proxyContext.core, new RequestHeader(12, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 9);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * Apart from the callback there is nothing to send, so this request differs from the other
     * EmptyStruct requests only in its constructor byte 5, header 20 and handler byte 25.
     */
    public final void requestPageList(PageCallback callback) {
        EmptyStruct emptyStruct20 = new EmptyStruct((byte) 5);
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = emptyStruct20.encode(proxyContext.core, new RequestHeader(20, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 25);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The int is stored unchanged. Nothing here checks its range, so negative or very large values
     * reach the encoder as given.
     */
    public final void sendPageIndex(int value, ResultCallback callback) {
        IntStruct intStruct3 = new IntStruct((byte) 0);
        intStruct3.value = value;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = intStruct3.encode(proxyContext.core, new RequestHeader(3, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 10);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This request has no payload. It uses EmptyStruct byte 0 under header 32, and the reply goes
     * to the SessionCallback through a CallbackHandler built with byte 11.
     */
    public final void requestSessionState(SessionCallback callback) {
        EmptyStruct emptyStruct32 = new EmptyStruct((byte) 0);
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = emptyStruct32.encode(proxyContext.core, new RequestHeader(32, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 11);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * Header 0 belongs to this method alone; like every header number in this file, it is used
     * exactly once. The reply goes to the RootCallback through a CallbackHandler built with byte
     * 26.
     */
    public final void requestRootPage(RootCallback callback) {
        EmptyStruct emptyStruct0 = new EmptyStruct((byte) 6);
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = emptyStruct0.encode(proxyContext.core, new RequestHeader(0, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 26);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This request has no payload and uses EmptyStruct byte 1 under header 34. Its StatusCallback
     * is wrapped in a CallbackHandler built with byte 12.
     */
    public final void requestPageStatus(StatusCallback callback) {
        EmptyStruct emptyStruct34 = new EmptyStruct((byte) 1);
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = emptyStruct34.encode(proxyContext.core, new RequestHeader(34, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 12);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This is one of three methods, with flushPageCache and trimPageCache, that take no arguments
     * and expect no reply. Only these three build EmptyStruct with a second argument, 8, and use a
     * one-argument header. They send through MessageSink, so the caller gets no confirmation.
     */
    public final void clearPageCache() {
        EmptyStruct emptyStruct7 = new EmptyStruct((byte) 7, 8);
        try {
            ProxyContext proxyContext = super.context;
            ((MessageSink) proxyContext.remote).send(emptyStruct7.encode(proxyContext.core, new RequestHeader(7)));
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The struct is built with byte 8 but sent under header 31, so the number in the local name
     * does not identify the message.
     */
    public final void flushPageCache() {
        EmptyStruct emptyStruct8 = new EmptyStruct((byte) 8, 8);
        try {
            ProxyContext proxyContext = super.context;
            ((MessageSink) proxyContext.remote).send(emptyStruct8.encode(proxyContext.core, new RequestHeader(31)));
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The struct is built with byte 9 but sent under header 21. requestPageSummary also has a
     * local named emptyStruct9, but the two are separate variables in separate methods.
     */
    public final void trimPageCache() {
        EmptyStruct emptyStruct9 = new EmptyStruct((byte) 9, 8);
        try {
            ProxyContext proxyContext = super.context;
            ((MessageSink) proxyContext.remote).send(emptyStruct9.encode(proxyContext.core, new RequestHeader(21)));
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The host string goes into a StringStruct built with byte 6 and is sent under header 38. The
     * reply goes to the PageCallback through a CallbackHandler built with byte 13.
     */
    public final void sendHostName(String host, PageCallback callback) {
        StringStruct stringStruct38 = new StringStruct((byte) 6);
        stringStruct38.value = host;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = stringStruct38.encode(proxyContext.core, new RequestHeader(38, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 13);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This request has no payload and uses EmptyStruct byte 2 under header 24. The PageCallback is
     * wrapped in a CallbackHandler built with byte 14.
     */
    public final void requestPageCount(PageCallback callback) {
        EmptyStruct emptyStruct24 = new EmptyStruct((byte) 2);
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = emptyStruct24.encode(proxyContext.core, new RequestHeader(24, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 14);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The two booleans go into firstFlag and secondFlag in parameter order, so passing them the
     * other way round swaps their meaning in the message. OptionsStruct is built with no
     * arguments, as are RangeStruct and FlagStruct.
     */
    public final void sendPageOptions(String a, String b, boolean c, boolean cache, ResultCallback callback) {
        OptionsStruct optionsStruct6 = new OptionsStruct();
        optionsStruct6.first = a;
        optionsStruct6.second = b;
        optionsStruct6.firstFlag = c;
        optionsStruct6.secondFlag = cache;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = optionsStruct6.encode(proxyContext.core, new RequestHeader(6, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 27);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The title travels in a StringStruct built with byte 8 under header 4. The reply goes to the
     * TitleCallback through a CallbackHandler built with byte 15.
     */
    public final void sendPageTitle(String title, TitleCallback callback) {
        StringStruct stringStruct4 = new StringStruct((byte) 8);
        stringStruct4.value = title;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = stringStruct4.encode(proxyContext.core, new RequestHeader(4, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 15);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This request has no payload and uses EmptyStruct byte 3 under header 39. The HistoryCallback
     * is wrapped in a CallbackHandler built with byte 16.
     */
    public final void requestPageHistory(HistoryCallback callback) {
        EmptyStruct emptyStruct39 = new EmptyStruct((byte) 3);
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = emptyStruct39.encode(proxyContext.core, new RequestHeader(39, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 16);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This overrides an inherited declaration and returns the same ProxyContext that every sending
     * method reads its core and remote from.
     */
    @Override
    public final ProxyContext context() {
        return super.context;
    }

    /**
     * The three strings fill first, second and third in parameter order. The local name says 0,
     * but the message goes out under header 17 with handler byte 17.
     */
    public final void sendPageHeaders(String a, String b, String c, PageCallback callback) {
        StringTripleStruct stringTripleStruct0 = new StringTripleStruct((byte) 0);
        stringTripleStruct0.first = a;
        stringTripleStruct0.second = b;
        stringTripleStruct0.third = c;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = stringTripleStruct0.encode(proxyContext.core, new RequestHeader(17, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 17);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * a and b are stored as firstValue and secondValue, and nothing checks their relative order or
     * sign. This method's CallbackHandler uses byte 0.
     */
    public final void sendPageRange(int a, int b, String string, RangeCallback callback) {
        RangeStruct rangeStruct17 = new RangeStruct();
        rangeStruct17.firstValue = a;
        rangeStruct17.secondValue = b;
        rangeStruct17.text = string;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = rangeStruct17.encode(proxyContext.core, new RequestHeader(10, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 0);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This method builds the same StringPairStruct type as sendKeyValuePair and sendPageNote, with
     * byte 1 instead of 0 or 2. It uses header 14 and hands the reply to the TokenCallback through
     * handler byte 19.
     */
    public final void sendPageToken(String string, String string2, TokenCallback callback) {
        StringPairStruct stringPairStruct13 = new StringPairStruct((byte) 1);
        stringPairStruct13.first = string;
        stringPairStruct13.second = string2;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = stringPairStruct13.encode(proxyContext.core, new RequestHeader(14, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 19);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The name string goes into the struct's name field beside the Page. The message is sent under
     * header 30, and the reply goes through a CallbackHandler built with byte 28.
     */
    public final void sendPageUpdate(Page page, String name, PageCallback callback) {
        PageNameStruct pageNameStruct30 = new PageNameStruct((byte) 1);
        pageNameStruct30.page = page;
        pageNameStruct30.name = name;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = pageNameStruct30.encode(proxyContext.core, new RequestHeader(30, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 28);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The Page array is stored as the generic value without being copied here. The method uses
     * ObjectStruct byte 5, header 27 and handler byte 29.
     */
    public final void sendPageBatch(Page[] pages, PageCallback callback) {
        ObjectStruct objectStruct27 = new ObjectStruct((byte) 5);
        objectStruct27.value = pages;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = objectStruct27.encode(proxyContext.core, new RequestHeader(27, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 29);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This method uses TypedCallbackHandler rather than CallbackHandler, as do five other methods.
     * The encoded local is named encoded because the parameter already uses the name message.
     */
    public final void sendPageFlags(String url, String message, boolean c, FlagsCallback callback) {
        FlagStruct flagStruct5 = new FlagStruct();
        flagStruct5.first = url;
        flagStruct5.second = message;
        flagStruct5.flag = c;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage encoded = flagStruct5.encode(proxyContext.core, new RequestHeader(5, 1, 0L));
            TypedCallbackHandler handler = new TypedCallbackHandler((byte) 0);
            handler.callback = callback;
            remote.sendWithResponder(encoded, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * url, message and title fill first, second and third in order. The message is sent under
     * header 19, and the LinkCallback goes through a CallbackHandler built with byte 18.
     */
    public final void sendPageLink(String url, String message, String title, LinkCallback callback) {
        StringTripleStruct stringTripleStruct18 = new StringTripleStruct((byte) 1);
        stringTripleStruct18.first = url;
        stringTripleStruct18.second = message;
        stringTripleStruct18.third = title;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage encoded = stringTripleStruct18.encode(proxyContext.core, new RequestHeader(19, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 18);
            handler.callback = callback;
            remote.sendWithResponder(encoded, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The message string is stored in the struct's name field. The reply is routed through
     * TypedCallbackHandler byte 1, not through a CallbackHandler as in the other PageNameStruct
     * methods.
     */
    public final void sendPageSelection(Page page, String message, SelectionCallback callback) {
        PageNameStruct pageNameStruct23 = new PageNameStruct((byte) 2);
        pageNameStruct23.page = page;
        pageNameStruct23.name = message;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage encoded = pageNameStruct23.encode(proxyContext.core, new RequestHeader(23, 1, 0L));
            TypedCallbackHandler handler = new TypedCallbackHandler((byte) 1);
            handler.callback = callback;
            remote.sendWithResponder(encoded, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * A single Blob goes into ObjectStruct byte 0, while sendPageBlobs sends an array through
     * ObjectStruct byte 1. The two use headers 29 and 28 and handler bytes 1 and 2.
     */
    public final void sendPageBlob(Blob value, PageCallback callback) {
        ObjectStruct objectStruct29 = new ObjectStruct((byte) 0);
        objectStruct29.value = value;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = objectStruct29.encode(proxyContext.core, new RequestHeader(29, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 1);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This method uses the same three-string layout as sendPageLink, but with struct byte 2,
     * header 16 and handler byte 20, and the reply goes to the LabelsCallback.
     */
    public final void sendPageLabels(String url, String message, String title, LabelsCallback callback) {
        StringTripleStruct stringTripleStruct16 = new StringTripleStruct((byte) 2);
        stringTripleStruct16.first = url;
        stringTripleStruct16.second = message;
        stringTripleStruct16.third = title;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage encoded = stringTripleStruct16.encode(proxyContext.core, new RequestHeader(16, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 20);
            handler.callback = callback;
            remote.sendWithResponder(encoded, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The int is passed through unchanged into an IntStruct built with byte 3. The reply goes
     * through TypedCallbackHandler byte 2 to the LimitCallback.
     */
    public final void sendPageLimit(int value, LimitCallback callback) {
        IntStruct intStruct35 = new IntStruct((byte) 3);
        intStruct35.value = value;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = intStruct35.encode(proxyContext.core, new RequestHeader(35, 1, 0L));
            TypedCallbackHandler handler = new TypedCallbackHandler((byte) 2);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The Blob array reference is stored as given in the value field. The message is sent under
     * header 28, and the PageCallback is wrapped in a CallbackHandler built with byte 2.
     */
    public final void sendPageBlobs(Blob[] value, PageCallback callback) {
        ObjectStruct objectStruct28 = new ObjectStruct((byte) 1);
        objectStruct28.value = value;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = objectStruct28.encode(proxyContext.core, new RequestHeader(28, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 2);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The Page goes into a PageStruct built with byte 2 under header 33. Unlike the other
     * PageStruct methods, this one uses a TypedCallbackHandler, with byte 3.
     */
    public final void requestPageDetail(Page page, DetailCallback callback) {
        PageStruct pageStruct33 = new PageStruct((byte) 2);
        pageStruct33.page = page;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = pageStruct33.encode(proxyContext.core, new RequestHeader(33, 1, 0L));
            TypedCallbackHandler handler = new TypedCallbackHandler((byte) 3);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * MetadataStruct is built with the int 40, but the message goes out under header 18. The four
     * strings fill first through fourth in parameter order.
     */
    public final void sendPageMetadata(String url, String message, String title, String c, PageCallback callback) {
        MetadataStruct metadataStruct40 = new MetadataStruct(40);
        metadataStruct40.first = url;
        metadataStruct40.second = message;
        metadataStruct40.third = title;
        metadataStruct40.fourth = c;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage encoded = metadataStruct40.encode(proxyContext.core, new RequestHeader(18, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 21);
            handler.callback = callback;
            remote.sendWithResponder(encoded, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This method has the same PageStruct shape as sendPageRecord and requestPageDetail, here with
     * byte 0, header 25 and CallbackHandler byte 3.
     */
    public final void sendPageRemoval(Page page, PageCallback callback) {
        PageStruct pageStruct25 = new PageStruct((byte) 0);
        pageStruct25.page = page;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = pageStruct25.encode(proxyContext.core, new RequestHeader(25, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 3);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * url and message become first and second of a StringPairStruct built with byte 2. The message
     * is sent under header 15, and the NoteCallback goes through handler byte 22.
     */
    public final void sendPageNote(String url, String message, NoteCallback callback) {
        StringPairStruct stringPairStruct15 = new StringPairStruct((byte) 2);
        stringPairStruct15.first = url;
        stringPairStruct15.second = message;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage encoded = stringPairStruct15.encode(proxyContext.core, new RequestHeader(15, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 22);
            handler.callback = callback;
            remote.sendWithResponder(encoded, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * The text travels in a StringStruct built with byte 11 under header 8. The QueryCallback goes
     * through TypedCallbackHandler byte 4.
     */
    public final void sendPageQuery(String text, QueryCallback callback) {
        StringStruct stringStruct8 = new StringStruct((byte) 11);
        stringStruct8.value = text;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = stringStruct8.encode(proxyContext.core, new RequestHeader(8, 1, 0L));
            TypedCallbackHandler handler = new TypedCallbackHandler((byte) 4);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This request has no payload and uses EmptyStruct byte 4 under header 9. The reply goes to
     * the SummaryCallback through a CallbackHandler built with byte 23.
     */
    public final void requestPageSummary(SummaryCallback callback) {
        EmptyStruct emptyStruct9 = new EmptyStruct((byte) 4);
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = emptyStruct9.encode(proxyContext.core, new RequestHeader(9, 1, 0L));
            CallbackHandler handler = new CallbackHandler((byte) 23);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * This is the only method that passes a PageCallback to a TypedCallbackHandler (byte 5). Every
     * other PageCallback method wraps it in a CallbackHandler.
     */
    public final void sendPageReset(String text, PageCallback callback) {
        StringStruct stringStruct37 = new StringStruct((byte) 12);
        stringStruct37.value = text;
        try {
            ProxyContext proxyContext = super.context;
            RemoteProxy remote = proxyContext.remote;
            EncodedMessage message = stringStruct37.encode(proxyContext.core, new RequestHeader(37, 1, 0L));
            TypedCallbackHandler handler = new TypedCallbackHandler((byte) 5);
            handler.callback = callback;
            remote.sendWithResponder(message, handler);
        } catch (BadMessageException e) {
            MojoErrors.report(e);
        }
    }

    /**
     * Passes core and remote to MojoInterfaceProxy. The sending methods never use these parameters
     * directly; they read the core and remote fields of super.context on each call.
     */
    public PageHostProxy(CoreImpl core, RemoteProxy remote) {
        super(core, remote);
    }
}
