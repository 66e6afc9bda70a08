/*
 * Routes one encoded message to a single decoding handler picked by the router's fixed kind. Each
 * handler either passes the decoded value to a listener or echoes it back as a response. receive
 * switches on kind. The chosen handler reads the frame and rejects it unless the header type and
 * flags match the handler's own constants, then decodes the body and acts on the shared target,
 * whose required runtime type depends on kind. Decode failures are logged and reported as false,
 * while a failure to send an echo response leaves as an unchecked exception.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

/**
 * Because kind is final, an instance only ever runs one handler for its whole life. target must be
 * assigned before the first matching message arrives, since the constructor leaves it null.
 */
public final class MessageRouter implements MessageReceiver2 {
    /**
     * Chooses the handler in receive. The values 0 to 27 each map to a distinct handler. Any other
     * value, negative or 28 and above, takes the default branch and is handled as a type-30 echo.
     */
    public final int kind;
    /**
     * Assigned by the caller after construction and read by every handler once decoding succeeds.
     * Kinds 1, 2, 3, 5, 6, 9, 12, 16, 19, 20, 22 and the default need a RequestContext; the other
     * seventeen kinds need the listener type their handler casts to. A wrong type throws
     * ClassCastException and null throws NullPointerException; neither is caught inside this
     * class.
     */
    public Object target;

    /**
     * Records only the kind; target stays null here.
     */
    public MessageRouter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Every kind lands in the empty default branch, so closing does nothing and leaves target as
     * it was.
     */
    @Override
    public final void close() {
        switch (this.kind) {
            default:
        }
    }

    /**
     * Runs exactly one handler. The message type that handler accepts is usually a different
     * number from kind: kind 0 runs the type-7 handler and kind 3 the type-8 handler. So a type-7
     * message given to a kind-1 router returns false without reaching target. The result is the
     * handler's own: true once a value was delivered or echoed, false for a mismatched header or a
     * body that failed to decode.
     */
    @Override
    public final boolean receive(final ByteBuffer2 message) {
        switch (this.kind) {
            // Catches every kind outside 0 to 27, for example 28 or -1, so such a router echoes
            // type-30 messages and rejects all others.
            default:
                return this.handleBoolRequest30(message);
            case 0:
                return this.handleValueRequest7(message);
            case 1:
                return this.handleBoolRequest22(message);
            case 2:
                return this.handleValueArray21(message);
            case 3:
                return this.handleIntArray8(message);
            case 4:
                return this.handleStringRequest1(message);
            case 5:
                return this.handleStringRequest10(message);
            case 6:
                return this.handleStringRequest9(message);
            case 7:
                return this.handleValueRequest25(message);
            case 8:
                return this.handleByteRequest27(message);
            case 9:
                return this.handleStringRequest31(message);
            case 10:
                return this.handleStringRequest2(message);
            case 11:
                return this.handleIntRequest32(message);
            case 12:
                return this.handleObjRequest14(message);
            case 13:
                return this.handleObjRequest16(message);
            case 14:
                return this.handleObjRequest11(message);
            case 15:
                return this.handleObjRequest13(message);
            case 16:
                return this.handleBoolRequest15(message);
            case 17:
                return this.handleObjRequest12(message);
            case 18:
                return this.handleIntRequest6(message);
            case 19:
                return this.handleBoolRequest29(message);
            case 20:
                return this.handleBoolRequest17(message);
            case 21:
                return this.handleIntRequest0(message);
            case 22:
                return this.handleBoolRequest23(message);
            case 23:
                return this.handleIntRequest3(message);
            case 24:
                return this.handleIntRequest20(message);
            case 25:
                return this.handleIntRequest28(message);
            case 26:
                return this.handleIntRequest26(message);
            case 27:
                return this.handleIntRequest5(message);
        }
    }

    /**
     * Handler for kind 0. It accepts type 7 with flags 2, decodes one Value from a pointer field
     * and hands it to a ValueListener7 target.
     */
    private final boolean handleValueRequest7(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            // Both checks must pass. A wrong type or wrong flags returns false before any
            // decoding, and target is not touched.
            if (header.type != 7 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            // The depth is raised before reading and lowered in the finally block, so it stays
            // balanced even when a read throws. The exception then travels on to the outer catch.
            decoder.increaseStackDepth();
            final ValueRequest7 request;
            try {
                // The body's data header is checked against the versions this request class lists
                // before any field is read. A failed check throws DeserializationException.
                decoder.readAndValidateDataHeader(ValueRequest7.VERSIONS);
                request = new ValueRequest7();
                request.value = Value.decode(decoder.readPointer(8, true));
            } finally {
                decoder.decreaseStackDepth();
            }
            ((ValueListener7) this.target).accept(request.value);

            // Reached only after the listener returns. Exceptions from accept other than
            // DeserializationException are not caught here and leave receive.
            return true;
        } catch (final DeserializationException exception) {
            // Decode errors are logged and swallowed, so the caller sees only false.
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 7, accepting type 25 with flags 2. Its result goes to a ValueListener25
     * target.
     */
    private final boolean handleValueRequest25(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 25 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final ValueRequest25 request;
            try {
                decoder.readAndValidateDataHeader(ValueRequest25.VERSIONS);
                request = new ValueRequest25();
                // Unlike the other pointer-decoding handlers, this one reads the pointer with
                // false and decodes it through ValueCodec rather than Value.
                request.value = ValueCodec.decode(decoder.readPointer(8, false));
            } finally {
                decoder.decreaseStackDepth();
            }
            ((ValueListener25) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 10. It accepts type 2, decodes one string field with readString and passes
     * it to a StringListener2 target.
     */
    private final boolean handleStringRequest2(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 2 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final StringRequest2 request;
            try {
                decoder.readAndValidateDataHeader(StringRequest2.VERSIONS);
                request = new StringRequest2();
                request.value = decoder.readString(8, true);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((StringListener2) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 23, accepting type 3. It reads its field with readBoolean(8, 0), the same
     * call most echo handlers use, and passes the result to an IntListener3 target.
     */
    private final boolean handleIntRequest3(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 3 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final IntRequest3 request;
            try {
                decoder.readAndValidateDataHeader(IntRequest3.VERSIONS);
                request = new IntRequest3();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((IntListener3) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 22, accepting type 23. It decodes one boolean field, copies it into a
     * new BoolRequest23 and sends that back through the RequestContext held in target.
     */
    private final boolean handleBoolRequest23(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 23 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final BoolRequest23 request;
            try {
                decoder.readAndValidateDataHeader(BoolRequest23.VERSIONS);
                request = new BoolRequest23();
                // If this read throws, the finally block still restores the depth and the method
                // returns false. No response is sent.
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            // The cast happens only after a successful decode, so a malformed body never reaches
            // the context.
            final RequestContext context = (RequestContext) this.target;
            final BoolRequest23 response = new BoolRequest23();
            // The response carries the decoded value unchanged; nothing is computed between
            // request and reply.
            response.value = request.value;
            try {
                // The reply header keeps type 23 and flags 2 but takes its request id from the
                // context rather than from the incoming header. The receiver's own boolean result
                // is not inspected; true follows once the call returns.
                context.receiver.receive(response.encode(context.transport, new MessageHeader(23, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                // A BadMessageException while sending is wrapped as IllegalStateException. That is
                // not a DeserializationException, so it passes the outer catch and escapes receive
                // instead of producing false.
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 16, accepting type 15. Its field is a Value read through a pointer
     * with true, like the type-14 handler, and is returned in a new BoolRequest15 through the
     * RequestContext.
     */
    private final boolean handleBoolRequest15(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 15 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final BoolRequest15 request;
            try {
                decoder.readAndValidateDataHeader(BoolRequest15.VERSIONS);
                request = new BoolRequest15();
                // The decoded Value object itself is placed in the response; no transformation is
                // applied.
                request.value = Value.decode(decoder.readPointer(8, true));
            } finally {
                decoder.decreaseStackDepth();
            }
            final RequestContext context = (RequestContext) this.target;
            final BoolRequest15 response = new BoolRequest15();
            response.value = request.value;
            try {
                context.receiver.receive(response.encode(context.transport, new MessageHeader(15, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 1, accepting type 22. It reads one field with readBoolean(8, 0) and
     * echoes it through the RequestContext in a type-22 reply.
     */
    private final boolean handleBoolRequest22(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 22 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final BoolRequest22 request;
            try {
                decoder.readAndValidateDataHeader(BoolRequest22.VERSIONS);
                request = new BoolRequest22();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            final RequestContext context = (RequestContext) this.target;
            final BoolRequest22 response = new BoolRequest22();
            response.value = request.value;
            try {
                // As in the other echo handlers, the request id comes from the shared context. All
                // replies sent by one router therefore carry the same id unless the context's
                // value changes between calls.
                context.receiver.receive(response.encode(context.transport, new MessageHeader(22, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 21, accepting type 0. The field read with readBoolean goes to a
     * BoolListener0 target.
     */
    private final boolean handleIntRequest0(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            // Type 0 is a valid value here, so a message whose header type field is zero is
            // accepted by this handler alone.
            if (header.type != 0 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final IntRequest0 request;
            try {
                decoder.readAndValidateDataHeader(IntRequest0.VERSIONS);
                request = new IntRequest0();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((BoolListener0) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 2, accepting type 21. No BodyDecoder is built here:
     * ValueArray21.decode reads the whole payload itself. Any DeserializationException it throws
     * still reaches the outer catch and yields false.
     */
    private final boolean handleValueArray21(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 21 || !header.matchesFlags(2)) {
                return false;
            }

            final ValueArray21 request = ValueArray21.decode(frame.payload());
            final RequestContext context = (RequestContext) this.target;
            final ValueArray21 response = new ValueArray21();
            // The decoded field is moved into a fresh response object, which is then encoded as a
            // type-21 reply through the RequestContext.
            response.value = request.value;
            try {
                context.receiver.receive(response.encode(context.transport, new MessageHeader(21, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 9, accepting type 31. It decodes one string with readString(8, true)
     * and returns it in a new StringRequest31 through the RequestContext.
     */
    private final boolean handleStringRequest31(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 31 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final StringRequest31 request;
            try {
                decoder.readAndValidateDataHeader(StringRequest31.VERSIONS);
                request = new StringRequest31();
                request.value = decoder.readString(8, true);
            } finally {
                decoder.decreaseStackDepth();
            }
            final RequestContext context = (RequestContext) this.target;
            final StringRequest31 response = new StringRequest31();
            response.value = request.value;
            try {
                // Encoding uses the context's transport, so the context must be fully set up
                // before this kind receives traffic.
                context.receiver.receive(response.encode(context.transport, new MessageHeader(31, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 24, accepting type 20. Its readBoolean result is passed to an IntListener20
     * target.
     */
    private final boolean handleIntRequest20(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 20 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final IntRequest20 request;
            try {
                decoder.readAndValidateDataHeader(IntRequest20.VERSIONS);
                request = new IntRequest20();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((IntListener20) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 26, accepting type 26, one of the few kinds whose number equals the message
     * type it accepts. The field goes to an IntListener26 target.
     */
    private final boolean handleIntRequest26(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 26 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final IntRequest26 request;
            try {
                decoder.readAndValidateDataHeader(IntRequest26.VERSIONS);
                request = new IntRequest26();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((IntListener26) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 18, accepting type 6. It reads one field with readBoolean(8, 0) and hands
     * it to an IntListener6 target.
     */
    private final boolean handleIntRequest6(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 6 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final IntRequest6 request;
            try {
                decoder.readAndValidateDataHeader(IntRequest6.VERSIONS);
                request = new IntRequest6();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((IntListener6) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 20, accepting type 17. The boolean read from the body is sent back
     * unchanged under a type-17 header through the RequestContext.
     */
    private final boolean handleBoolRequest17(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 17 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final BoolRequest17 request;
            try {
                decoder.readAndValidateDataHeader(BoolRequest17.VERSIONS);
                request = new BoolRequest17();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            final RequestContext context = (RequestContext) this.target;
            final BoolRequest17 response = new BoolRequest17();
            response.value = request.value;
            try {
                context.receiver.receive(response.encode(context.transport, new MessageHeader(17, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                // An unchecked IllegalStateException here unwinds through receive to its caller,
                // unlike decode errors, which stay inside.
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 19, accepting type 29. It follows the same decode, copy and send
     * sequence as the other boolean echoes.
     */
    private final boolean handleBoolRequest29(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 29 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final BoolRequest29 request;
            try {
                decoder.readAndValidateDataHeader(BoolRequest29.VERSIONS);
                request = new BoolRequest29();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            final RequestContext context = (RequestContext) this.target;
            final BoolRequest29 response = new BoolRequest29();
            response.value = request.value;
            try {
                context.receiver.receive(response.encode(context.transport, new MessageHeader(29, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 27, the highest explicit case, accepting type 5. The decoded field goes to
     * an IntListener5 target.
     */
    private final boolean handleIntRequest5(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 5 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final IntRequest5 request;
            try {
                decoder.readAndValidateDataHeader(IntRequest5.VERSIONS);
                request = new IntRequest5();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((IntListener5) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler reached through the default branch, so it serves any kind outside 0 to 27. It
     * accepts type 30, decodes one boolean field and echoes it under a type-30 header with the
     * context's request id.
     */
    private final boolean handleBoolRequest30(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            // For a kind such as 28, every message of any type other than 30 stops here with
            // false.
            if (header.type != 30 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final BoolRequest30 request;
            try {
                decoder.readAndValidateDataHeader(BoolRequest30.VERSIONS);
                request = new BoolRequest30();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            final RequestContext context = (RequestContext) this.target;
            final BoolRequest30 response = new BoolRequest30();
            response.value = request.value;
            try {
                context.receiver.receive(response.encode(context.transport, new MessageHeader(30, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 11, accepting type 32. It passes its readBoolean result to an IntListener32
     * target.
     */
    private final boolean handleIntRequest32(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 32 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final IntRequest32 request;
            try {
                decoder.readAndValidateDataHeader(IntRequest32.VERSIONS);
                request = new IntRequest32();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((IntListener32) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 14, accepting type 11. It decodes a Value through a pointer read with true
     * and delivers it to a ValueListener11 target.
     */
    private final boolean handleObjRequest11(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 11 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final ObjRequest11 request;
            try {
                decoder.readAndValidateDataHeader(ObjRequest11.VERSIONS);
                request = new ObjRequest11();
                request.value = Value.decode(decoder.readPointer(8, true));
            } finally {
                decoder.decreaseStackDepth();
            }
            ((ValueListener11) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 17, accepting type 12. Same Value decoding as the type-11 handler,
     * delivered to a ValueListener12 target.
     */
    private final boolean handleObjRequest12(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 12 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final ObjRequest12 request;
            try {
                decoder.readAndValidateDataHeader(ObjRequest12.VERSIONS);
                request = new ObjRequest12();
                request.value = Value.decode(decoder.readPointer(8, true));
            } finally {
                decoder.decreaseStackDepth();
            }
            ((ValueListener12) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 15, accepting type 13. It decodes a Value and passes it to a
     * ValueListener13 target.
     */
    private final boolean handleObjRequest13(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 13 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final ObjRequest13 request;
            try {
                decoder.readAndValidateDataHeader(ObjRequest13.VERSIONS);
                request = new ObjRequest13();
                request.value = Value.decode(decoder.readPointer(8, true));
            } finally {
                decoder.decreaseStackDepth();
            }
            ((ValueListener13) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 12, accepting type 14. Unlike the other ObjRequest handlers, it
     * returns the decoded Value in a new ObjRequest14 through the RequestContext instead of
     * calling a listener.
     */
    private final boolean handleObjRequest14(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 14 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final ObjRequest14 request;
            try {
                decoder.readAndValidateDataHeader(ObjRequest14.VERSIONS);
                request = new ObjRequest14();
                request.value = Value.decode(decoder.readPointer(8, true));
            } finally {
                decoder.decreaseStackDepth();
            }
            final RequestContext context = (RequestContext) this.target;
            final ObjRequest14 response = new ObjRequest14();
            response.value = request.value;
            try {
                // The reply keeps type 14, so the receiving side sees the same message type it
                // sent.
                context.receiver.receive(response.encode(context.transport, new MessageHeader(14, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 13, accepting type 16. The decoded Value goes to a ValueListener16 target.
     */
    private final boolean handleObjRequest16(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 16 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final ObjRequest16 request;
            try {
                decoder.readAndValidateDataHeader(ObjRequest16.VERSIONS);
                request = new ObjRequest16();
                request.value = Value.decode(decoder.readPointer(8, true));
            } finally {
                decoder.decreaseStackDepth();
            }
            ((ValueListener16) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 25, accepting type 28. It reads one field with readBoolean(8, 0) and hands
     * it to an IntListener28 target.
     */
    private final boolean handleIntRequest28(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 28 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final IntRequest28 request;
            try {
                decoder.readAndValidateDataHeader(IntRequest28.VERSIONS);
                request = new IntRequest28();
                request.value = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((IntListener28) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 4, accepting type 1. It decodes one string and passes it to a
     * StringListener1 target.
     */
    private final boolean handleStringRequest1(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 1 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final StringRequest1 request;
            try {
                decoder.readAndValidateDataHeader(StringRequest1.VERSIONS);
                request = new StringRequest1();
                // The string is read with true, as in every string handler in this class.
                request.value = decoder.readString(8, true);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((StringListener1) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 5, accepting type 10. It decodes one string and returns it in a new
     * StringRequest10 through the RequestContext.
     */
    private final boolean handleStringRequest10(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 10 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final StringRequest10 request;
            try {
                decoder.readAndValidateDataHeader(StringRequest10.VERSIONS);
                request = new StringRequest10();
                request.value = decoder.readString(8, true);
            } finally {
                decoder.decreaseStackDepth();
            }
            final RequestContext context = (RequestContext) this.target;
            final StringRequest10 response = new StringRequest10();
            response.value = request.value;
            try {
                context.receiver.receive(response.encode(context.transport, new MessageHeader(10, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 6, accepting type 9. It follows the same string echo steps as the
     * type-10 and type-31 handlers.
     */
    private final boolean handleStringRequest9(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 9 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final StringRequest9 request;
            try {
                decoder.readAndValidateDataHeader(StringRequest9.VERSIONS);
                request = new StringRequest9();
                request.value = decoder.readString(8, true);
            } finally {
                decoder.decreaseStackDepth();
            }
            final RequestContext context = (RequestContext) this.target;
            final StringRequest9 response = new StringRequest9();
            response.value = request.value;
            try {
                // The reply header takes type 9 and flags 2 from constants and only the request id
                // from the context.
                context.receiver.receive(response.encode(context.transport, new MessageHeader(9, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Echo handler for kind 3, accepting type 8. Like the type-21 handler, it lets
     * IntArray8.decode read the payload directly instead of driving a BodyDecoder. The decoded
     * field is then echoed under a type-8 header.
     */
    private final boolean handleIntArray8(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 8 || !header.matchesFlags(2)) {
                return false;
            }

            // A malformed payload throws DeserializationException out of decode. It is logged
            // below and the method returns false without casting target.
            final IntArray8 request = IntArray8.decode(frame.payload());
            final RequestContext context = (RequestContext) this.target;
            final IntArray8 response = new IntArray8();
            response.value = request.value;
            try {
                context.receiver.receive(response.encode(context.transport, new MessageHeader(8, 2, context.requestId)));
                return true;
            } catch (final BadMessageException exception) {
                throw new IllegalStateException(exception);
            }
        } catch (final DeserializationException exception) {
            ErrorLog.log(exception);
        }

        return false;
    }

    /**
     * Handler for kind 8, accepting type 27. It is the only handler that reads its field with
     * readByte, which takes a single argument. The byte goes to a ByteListener27 target.
     */
    private final boolean handleByteRequest27(final ByteBuffer2 message) {
        try {
            final Frame frame = message.readFrame();
            final MessageHeader header = frame.header;
            if (header.type != 27 || !header.matchesFlags(2)) {
                return false;
            }

            final BodyDecoder decoder = new BodyDecoder(frame.payload());
            decoder.increaseStackDepth();
            final ByteRequest27 request;
            try {
                decoder.readAndValidateDataHeader(ByteRequest27.VERSIONS);
                request = new ByteRequest27();
                // The byte is read inside the try, so the depth is restored by the finally block
                // even if this read fails.
                request.value = decoder.readByte(8);
            } finally {
                decoder.decreaseStackDepth();
            }
            ((ByteListener27) this.target).accept(request.value);

            return true;
        } catch (final DeserializationException exception) {
            // As in every handler, only decode failures are logged here. Failures inside the
            // listener call are not.
            ErrorLog.log(exception);
        }

        return false;
    }
}
