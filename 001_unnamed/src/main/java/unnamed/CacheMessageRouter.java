/*
 * Routes one kind of incoming response frame to a delegate. The kind is chosen by the messageType
 * given at construction, and the class the delegate is cast to depends on it. handleMessage views
 * the buffer as a frame and accepts it only when the header type equals the number paired with the
 * branch and flag 2 is set. It then decodes the payload and does one of three things: calls a
 * callback on the delegate, calls a send method on a ResponderProxy, or rebuilds the params and
 * forwards a newly serialized frame to that proxy's receiver. The delegate must be assigned, with
 * the matching class, before the first message arrives.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

public final class CacheMessageRouter implements MessageReceiver2 {

    /**
     * Fixed for the object's lifetime. It picks the switch branch in handleMessage and close, and
     * so decides both the accepted header type and the class the delegate is cast to. Values
     * outside 0 to 28 fall to the default branch.
     */
    public final int messageType;
    /**
     * Untyped target of decoded responses, cast to a different class in each branch
     * (ResponderProxy or a ResponseCallback variant). If it does not match messageType, the cast
     * throws ClassCastException on the first accepted frame, and the DeserializationException
     * handlers do not catch that.
     */
    public Object delegate;


    /**
     * Stores only the selector. delegate starts null and must be assigned through its public field
     * before messages are routed.
     */
    public CacheMessageRouter(int n) {
        this.messageType = n;
    }

    @Override
    public final void close() {
        // The switch has only a default branch, so close returns at once for every messageType.
        // The router itself holds nothing here to release.
        switch (messageType) {
            default: {
                return;
            }
        }
    }

    @Override
    public final boolean handleMessage(ByteBuffer2 message) {
        // Declared once outside the switch. Each branch reassigns it from asFrame before reading
        // the header.
        Frame frame = null;

        // Every branch keeps the same contract. It returns true only when the header type and flag
        // match and the payload decodes. It returns false when the type or flag differ, or when a
        // DeserializationException is caught and logged. For example, with messageType 5 a frame
        // whose header type is 9 returns false and the delegate is never touched.
        switch (messageType) {
            // Written first, but taken only for selectors not listed below, such as negative
            // values or 29 and above. Java matches the numbered cases wherever they appear in the
            // switch.
            default: {
                try {
                    frame = message.asFrame();
                    // Header type 26 is this branch's message kind. Any other type, or a frame
                    // without flag 2, skips decoding and ends in return false.
                    if (frame.header.type == 26 && frame.header.hasFlag(2)) {
                        ResponseParams26 params = ResponseParams26.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        int i = params.value;

                        // A new params object holding the decoded int is built so it can be
                        // serialized under a new header. That header carries the proxy's own
                        // requestId, not anything taken from the incoming frame.
                        ResponseParams26 element = new ResponseParams26();
                        element.value = i;

                        try {
                            MessageHeader header = new MessageHeader(26, 2, cache.requestId);
                            Frame frame2 = element.serializeWithHeader(cache.core, header);
                            // The re-encoded frame goes to the proxy's receiver. Its boolean
                            // result is ignored, so this branch reports true whatever the receiver
                            // does with it.
                            cache.receiver.handleMessage(frame2);
                        } catch (BadMessageException e) {
                            // A BadMessageException while re-encoding becomes an unchecked
                            // IllegalStateException. It escapes handleMessage, because only
                            // DeserializationException is caught around this block.
                            throw new IllegalStateException(e);
                        }

                        return true;
                    }
                } catch (DeserializationException e2) {
                    // Decode failures are logged and swallowed, so the caller sees false rather
                    // than an exception.
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 0: {
                try {
                    frame = message.asFrame();
                    // Selector 0 accepts header type 0. It hands result, text and details straight
                    // to a ResponseCallback0 without building any new frame.
                    if (frame.header.type == 0 && frame.header.hasFlag(2)) {
                        ResponseParams0 params = ResponseParams0.deserialize(frame.payload());
                        ResponseCallback0 observer = (ResponseCallback0) delegate;
                        String str = params.text;

                        observer.onResponse(params.result, str, params.details);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 1: {
                try {
                    frame = message.asFrame();
                    // Type 12 is decoded inline rather than through a deserialize helper. The
                    // decoder checks the data header against ResponseParams12.VERSIONS, then reads
                    // one int at offset 8 into a new ResponseParams12.
                    if (frame.header.type == 12 && frame.header.hasFlag(2)) {
                        ByteBuffer2 byteBuffer = frame.payload();
                        ResponseParams12 params = null;
                        StructDecoder decoder = new StructDecoder(byteBuffer);
                        // Depth is raised before reading and lowered in the finally block. This
                        // restores the decoder's nesting count even when readDataHeader or readInt
                        // throws.
                        decoder.increaseStackDepth();

                        try {
                            decoder.readDataHeader(ResponseParams12.VERSIONS);
                            params = new ResponseParams12();
                            int directoryBytesLimit = decoder.readInt(8, 0);
                            params.value = directoryBytesLimit;
                        } finally {
                            decoder.decreaseStackDepth();
                        }

                        ((ResponseCallback12) delegate).onResponse(params.value);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 2: {
                try {
                    frame = message.asFrame();
                    // Type 49 carries an entries array, a code and a text. They are repacked into
                    // a new ResponseParams49 that refers to the same entries array object; no copy
                    // is made.
                    if (frame.header.type == 49 && frame.header.hasFlag(2)) {
                        ResponseParams49 params = ResponseParams49.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        ResultEntry[] entries = params.entries;
                        int i = params.code;
                        String text = params.text;

                        ResponseParams49 element = new ResponseParams49();
                        element.entries = entries;
                        element.code = i;
                        element.text = text;

                        try {
                            MessageHeader header = new MessageHeader(49, 2, cache.requestId);
                            Frame frame2 = element.serializeWithHeader(cache.core, header);
                            cache.receiver.handleMessage(frame2);
                        } catch (BadMessageException e) {
                            // Here a BadMessageException while forwarding is only logged, unlike
                            // the int-valued branches. The method still returns true, because the
                            // incoming frame itself decoded.
                            ErrorLog.logBadMessage(e);
                        }

                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 3: {
                try {
                    frame = message.asFrame();
                    // Type 32's four fields go to the proxy's sendResultResponse. This branch
                    // builds no frame itself and returns true once that call returns.
                    if (frame.header.type == 32 && frame.header.hasFlag(2)) {
                        ResponseParams32 params = ResponseParams32.deserialize(frame.payload());

                        ((ResponderProxy) delegate).sendResultResponse(params.result, params.status, params.details, params.extra);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 4: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 31 && frame.header.hasFlag(2)) {
                        ResponseParams31 params = ResponseParams31.deserialize(frame.payload());

                        ResponderProxy cache = (ResponderProxy) delegate;
                        String gameMode1 = params.text;
                        boolean notifyOnIncomingInvite = params.flag;
                        int gameMode2 = params.code;

                        // sendFlagResponse receives text, extra, flag and code in that order,
                        // which is not the order the fields are read above. Keep this argument
                        // order when editing.
                        cache.sendFlagResponse(gameMode1, params.extra, notifyOnIncomingInvite, gameMode2);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 5: {
                try {
                    frame = message.asFrame();
                    // Type 8 decodes to a single value, which is passed unchanged to a
                    // ResponseCallback8.
                    if (frame.header.type == 8 && frame.header.hasFlag(2)) {
                        ResponseParams8 params = ResponseParams8.deserialize(frame.payload());
                        ResponseCallback8 cache = (ResponseCallback8) delegate;

                        cache.onResponse(params.value);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 6: {
                try {
                    frame = message.asFrame();
                    // Type 16 has the same result, text, details shape as selector 0, but the
                    // delegate is a ResponseCallback16.
                    if (frame.header.type == 16 && frame.header.hasFlag(2)) {
                        ResponseParams16 params = ResponseParams16.deserialize(frame.payload());
                        ResponseCallback16 cache = (ResponseCallback16) delegate;
                        String str = params.text;

                        cache.onResponse(params.result, str, params.details);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 7: {
                try {
                    frame = message.asFrame();
                    // Type 15 is decoded inline into one string at offset 8. It is then re-encoded
                    // under the proxy's requestId, so the string passes through two
                    // ResponseParams15 objects.
                    if (frame.header.type == 15 && frame.header.hasFlag(2)) {
                        ByteBuffer2 byteBuffer = frame.payload();
                        ResponseParams15 params = null;
                        StructDecoder decoder = new StructDecoder(byteBuffer);
                        decoder.increaseStackDepth();

                        try {
                            decoder.readDataHeader(ResponseParams15.VERSIONS);
                            params = new ResponseParams15();
                            String gameMode = decoder.readString(8, false);
                            params.text = gameMode;
                        } finally {
                            // Restores the decoder's depth before the delegate is touched, even if
                            // readString failed.
                            decoder.decreaseStackDepth();
                        }

                        ResponderProxy cache = (ResponderProxy) delegate;
                        String gameMode = params.text;

                        ResponseParams15 element = new ResponseParams15();
                        element.text = gameMode;

                        try {
                            MessageHeader header = new MessageHeader(15, 2, cache.requestId);
                            Frame frame2 = element.serializeWithHeader(cache.core, header);
                            cache.receiver.handleMessage(frame2);
                        } catch (BadMessageException e) {
                            // A failure to re-encode escapes as IllegalStateException, as in the
                            // default branch.
                            throw new IllegalStateException(e);
                        }

                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 8: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 17 && frame.header.hasFlag(2)) {
                        ResponseParams17 params = ResponseParams17.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        String str = params.text;

                        // sendResponse is shared by selectors 8, 14, 15 and 19. They differ only
                        // in the header type they accept: 17, 40, 20 and 38.
                        cache.sendResponse(params.result, str, params.details);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 9: {
                try {
                    frame = message.asFrame();
                    // Selector numbers are not header types. Apart from selector 0, this is the
                    // only branch where the two coincide, so look up the type inside each branch
                    // before routing a new message kind.
                    if (frame.header.type == 9 && frame.header.hasFlag(2)) {
                        ResponseParams9 params = ResponseParams9.deserialize(frame.payload());
                        ResponseCallback9 callback = (ResponseCallback9) delegate;

                        callback.onResponse(params.value);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 10: {
                try {
                    frame = message.asFrame();
                    // Type 14 is read inline as one string and delivered to a ResponseCallback14.
                    // Unlike selector 7, nothing is re-encoded or forwarded.
                    if (frame.header.type == 14 && frame.header.hasFlag(2)) {
                        ByteBuffer2 byteBuffer = frame.payload();
                        ResponseParams14 params = null;
                        StructDecoder decoder = new StructDecoder(byteBuffer);
                        decoder.increaseStackDepth();

                        try {
                            decoder.readDataHeader(ResponseParams14.VERSIONS);
                            params = new ResponseParams14();
                            String id = decoder.readString(8, false);
                            params.text = id;
                        } finally {
                            decoder.decreaseStackDepth();
                        }

                        ((ResponseCallback14) delegate).onResponse(params.text);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 11: {
                try {
                    frame = message.asFrame();
                    // Selector 11 follows the default branch exactly for type 25. It decodes one
                    // int, re-encodes it under requestId, and turns a BadMessageException into
                    // IllegalStateException.
                    if (frame.header.type == 25 && frame.header.hasFlag(2)) {
                        ResponseParams25 params = ResponseParams25.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        int i = params.value;

                        ResponseParams25 element = new ResponseParams25();
                        element.value = i;

                        try {
                            MessageHeader header = new MessageHeader(25, 2, cache.requestId);
                            Frame frame2 = element.serializeWithHeader(cache.core, header);
                            cache.receiver.handleMessage(frame2);
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }

                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 12: {
                try {
                    frame = message.asFrame();
                    // Same path as selector 11, with type 24. The header built below reuses the
                    // matched type 24 together with flag 2.
                    if (frame.header.type == 24 && frame.header.hasFlag(2)) {
                        ResponseParams24 params = ResponseParams24.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        int i = params.value;

                        ResponseParams24 element = new ResponseParams24();
                        element.value = i;

                        try {
                            MessageHeader header = new MessageHeader(24, 2, cache.requestId);
                            Frame frame2 = element.serializeWithHeader(cache.core, header);
                            cache.receiver.handleMessage(frame2);
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }

                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 13: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 22 && frame.header.hasFlag(2)) {
                        ResponseParams22 params = ResponseParams22.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        String str = params.text;
                        String amount = params.secondText;

                        // sendTextResponse takes two strings between result and details. Selector
                        // 18 calls it the same way for header type 21.
                        cache.sendTextResponse(params.result, str, amount, params.details);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 14: {
                try {
                    frame = message.asFrame();
                    // Type 40 goes through sendResponse like selectors 8, 15 and 19. Only this
                    // type check tells these branches apart.
                    if (frame.header.type == 40 && frame.header.hasFlag(2)) {
                        ResponseParams40 params = ResponseParams40.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        String str = params.text;

                        cache.sendResponse(params.result, str, params.details);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 15: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 20 && frame.header.hasFlag(2)) {
                        ResponseParams20 params = ResponseParams20.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        String str = params.text;

                        cache.sendResponse(params.result, str, params.details);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 16: {
                try {
                    frame = message.asFrame();
                    // Type 18 goes to a ResponseCallback18 with the result, text, details triple,
                    // the same triple as selectors 0, 6 and 20.
                    if (frame.header.type == 18 && frame.header.hasFlag(2)) {
                        ResponseParams18 params = ResponseParams18.deserialize(frame.payload());
                        ResponseCallback18 callback = (ResponseCallback18) delegate;
                        String str = params.text;

                        callback.onResponse(params.result, str, params.details);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 17: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 19 && frame.header.hasFlag(2)) {
                        ResponseParams19 params = ResponseParams19.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        ResultItem[] items = params.items;
                        int i = params.code;
                        String text = params.text;

                        // Items, code and text are stored by reference in the new params. On the
                        // forwarding path below, a BadMessageException is logged, as in selectors
                        // 2, 21, 25 and 26.
                        ResponseParams19 element = new ResponseParams19();
                        element.items = items;
                        element.code = i;
                        element.text = text;

                        try {
                            MessageHeader header = new MessageHeader(19, 2, cache.requestId);
                            Frame frame2 = element.serializeWithHeader(cache.core, header);
                            cache.receiver.handleMessage(frame2);
                        } catch (BadMessageException e) {
                            ErrorLog.logBadMessage(e);
                        }

                        return true;
                    }
                } catch (DeserializationException e) {
                    ErrorLog.logDeserializationError(e);
                }

                return false;
            }
            case 18: {
                try {
                    frame = message.asFrame();
                    // Type 21 takes the same two-string path as selector 13, through
                    // sendTextResponse.
                    if (frame.header.type == 21 && frame.header.hasFlag(2)) {
                        ResponseParams21 params = ResponseParams21.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        String str = params.text;
                        String amount = params.secondText;

                        cache.sendTextResponse(params.result, str, amount, params.details);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 19: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 38 && frame.header.hasFlag(2)) {
                        ResponseParams38 params = ResponseParams38.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        String str = params.text;

                        cache.sendResponse(params.result, str, params.details);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 20: {
                try {
                    frame = message.asFrame();
                    // Type 39 is delivered to a ResponseCallback39, with no proxy involved.
                    if (frame.header.type == 39 && frame.header.hasFlag(2)) {
                        ResponseParams39 params = ResponseParams39.deserialize(frame.payload());
                        ResponseCallback39 callback = (ResponseCallback39) delegate;
                        String str = params.text;

                        callback.onResponse(params.result, str, params.details);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 21: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 41 && frame.header.hasFlag(2)) {
                        ResponseParams41 params = ResponseParams41.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        ResultValue resultValue = params.data;
                        int i = params.code;
                        String text = params.text;

                        // The decoded ResultValue instance itself is placed in the outgoing
                        // params, so both frames are built from one object.
                        ResponseParams41 element = new ResponseParams41();
                        element.data = resultValue;
                        element.code = i;
                        element.text = text;

                        try {
                            MessageHeader header = new MessageHeader(41, 2, cache.requestId);
                            Frame frame2 = element.serializeWithHeader(cache.core, header);
                            cache.receiver.handleMessage(frame2);
                        } catch (BadMessageException e) {
                            ErrorLog.logBadMessage(e);
                        }

                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 22: {
                try {
                    frame = message.asFrame();
                    // Type 11 delivers one value to a ResponseCallback11.
                    if (frame.header.type == 11 && frame.header.hasFlag(2)) {
                        ResponseParams11 params = ResponseParams11.deserialize(frame.payload());
                        ResponseCallback11 callback = (ResponseCallback11) delegate;

                        callback.onResponse(params.value);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 23: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 10 && frame.header.hasFlag(2)) {
                        ResponseParams10 params = ResponseParams10.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        // The string array is forwarded as it came in. An empty array passes
                        // through the same way, since no element is inspected here.
                        String[] texts = params.texts;

                        ResponseParams10 element = new ResponseParams10();
                        element.texts = texts;

                        try {
                            MessageHeader header = new MessageHeader(10, 2, cache.requestId);
                            Frame frame2 = element.serializeWithHeader(cache.core, header);
                            cache.receiver.handleMessage(frame2);
                        } catch (BadMessageException e2) {
                            throw new IllegalStateException(e2);
                        }

                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 24: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 7 && frame.header.hasFlag(2)) {
                        ByteBuffer2 byteBuffer = frame.payload();
                        ResponseParams7 params = null;
                        StructDecoder decoder = new StructDecoder(byteBuffer);
                        decoder.increaseStackDepth();

                        try {
                            decoder.readDataHeader(ResponseParams7.VERSIONS);
                            params = new ResponseParams7();
                            // The raw handle read at offset 8 is passed through
                            // HandleWrapper.wrap, so ResponseCallback7 receives the wrapped form
                            // rather than the decoder's handle.
                            params.value = HandleWrapper.wrap(decoder.readHandle(8, false));
                        } finally {
                            decoder.decreaseStackDepth();
                        }

                        ((ResponseCallback7) delegate).onResponse(params.value);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 25: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 45 && frame.header.hasFlag(2)) {
                        ResponseParams45 params = ResponseParams45.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        long[] ids = params.ids;
                        String str = params.text;

                        ResponseParams45 element = new ResponseParams45();
                        // ids and text keep their incoming values. A BadMessageException while
                        // forwarding is logged, and the method still returns true.
                        element.ids = ids;
                        element.text = str;

                        try {
                            MessageHeader header = new MessageHeader(45, 2, cache.requestId);
                            Frame frame2 = element.serializeWithHeader(cache.core, header);
                            cache.receiver.handleMessage(frame2);
                        } catch (BadMessageException e3) {
                            ErrorLog.logBadMessage(e3);
                        }

                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 26: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 44 && frame.header.hasFlag(2)) {
                        ResponseParams44 params = ResponseParams44.deserialize(frame.payload());
                        ResponderProxy cache = (ResponderProxy) delegate;
                        ResultRecord[] records = params.records;
                        String str = params.text;

                        // Records and text are repacked for type 44, with the same logged handling
                        // of a BadMessageException as selector 25.
                        ResponseParams44 element = new ResponseParams44();
                        element.records = records;
                        element.text = str;

                        try {
                            MessageHeader header = new MessageHeader(44, 2, cache.requestId);
                            Frame frame2 = element.serializeWithHeader(cache.core, header);
                            cache.receiver.handleMessage(frame2);
                        } catch (BadMessageException e3) {
                            ErrorLog.logBadMessage(e3);
                        }

                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 27: {
                try {
                    frame = message.asFrame();
                    // Selectors 27 and 28 pass a single decoded value to a callback, for types 3
                    // and 5, in the same way as selector 22.
                    if (frame.header.type == 3 && frame.header.hasFlag(2)) {
                        ResponseParams3 params = ResponseParams3.deserialize(frame.payload());
                        ResponseCallback3 callback = (ResponseCallback3) delegate;

                        callback.onResponse(params.value);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
            case 28: {
                try {
                    frame = message.asFrame();
                    if (frame.header.type == 5 && frame.header.hasFlag(2)) {
                        ResponseParams5 params = ResponseParams5.deserialize(frame.payload());
                        ResponseCallback5 callback = (ResponseCallback5) delegate;

                        callback.onResponse(params.value);
                        return true;
                    }
                } catch (DeserializationException e2) {
                    ErrorLog.logDeserializationError(e2);
                }

                return false;
            }
        }
    }

}
