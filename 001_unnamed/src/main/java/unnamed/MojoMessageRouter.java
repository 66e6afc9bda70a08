/*
 * Checks each incoming message against one expected header type and flag 2, both fixed by the
 * constructor's kind, then decodes the payload and routes the result. Kinds 4, 6, 13, 14, 16 to
 * 20, 22 to 24 and 28, plus the default branch, pass the decoded value to a listener's onResponse.
 * The remaining kinds build an equal params object and send it back through the RouterContext held
 * in target, stamped with that context's request id. target must already hold the object type its
 * kind expects when a matching message arrives. Decoding failures are logged and reported as
 * false, while send failures escape as IllegalStateException.
 */
package unnamed;

import java.util.Map;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

/**
 * Accepts response messages of the single type selected by {@code kind} (header flag 2 set).
 * The decoded payload is either handed to a listener held in {@link #target}, or copied into a
 * new response that is sent through the receiver of the {@link RouterContext} held in {@link #target}.
 */
public final class MojoMessageRouter implements MessageHandler {
    /**
     * Receiver of decoded results, left mutable so it can be assigned after construction. Its
     * run-time type must fit kind: a RouterContext for the echoing kinds, or the listener
     * interface cast in that kind's branch. It is read only after the header check and decoding
     * succeed, so a non-matching message returns false even while target is null. A matching
     * message with a null or wrong-typed target ends in a NullPointerException or
     * ClassCastException, and accept does not catch either.
     */
    public Object target;
    /**
     * Selects the branch in accept, which fixes both the accepted header type and the payload
     * class. Values 0 to 28 have their own branches, and any other value, negative ones included,
     * falls into the default branch, which expects type 30.
     */
    public final int kind;

    /**
     * Stores kind without a range check, so an out-of-range value is not rejected here but quietly
     * selects the default branch.
     */
    public MojoMessageRouter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns false when the header type or flag does not match, or when a
     * DeserializationException is thrown; otherwise it delivers the value and returns true. Every
     * branch runs in the same order: convert, check the header, decode, then use target. So target
     * is never touched for a message of another type or one whose payload fails to decode.
     */
    @Override
    public boolean accept(Transport transport) {
        // The switch is an expression, so every branch must end in a yield. Each branch repeats
        // one skeleton with its own type number and params class. Changing a type therefore means
        // editing the header check and, in echoing branches, the MessageHeader built for the
        // reply.
        return switch (this.kind) {
            case 0 -> {
                try {
                    // Conversion sits inside the try, so a DeserializationException thrown while
                    // turning the transport into a message is logged and turned into false, the
                    // same as a payload error.
                    var message = transport.toMessage();
                    var header = message.header;
                    // Both conditions must hold. For kind 0, a type-4 message without flag 2, or
                    // one with flag 2 but type 5, yields false before any decoding happens.
                    if (header.type != 4 || !header.hasFlag(2))
                        yield false;
                    // Kind 0 decodes inline, walking the struct by hand rather than calling a
                    // static deserialize.
                    StructDecoder decoder = new StructDecoder(message.payload());
                    // The depth increase is paired with the decrease in the finally below, so the
                    // decoder's nesting count stays balanced even when header validation or the
                    // field read throws.
                    decoder.increaseStackDepth();
                    BooleanParamsS params;
                    try {
                        // Validates the struct's data header against BooleanParamsS's version
                        // table before any field is read; a mismatch throws
                        // DeserializationException, which the outer catch logs.
                        decoder.readAndValidateDataHeader(BooleanParamsS.VERSION_ARRAY);
                        params = new BooleanParamsS();
                        // The boolean is bit 0 of the byte at offset 8, the first byte after the
                        // 8-byte struct header.
                        params.value = decoder.readBoolean(8, 0);
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    // The cast happens only after decoding has succeeded; for kind 0, target must
                    // already be a RouterContext.
                    RouterContext context = (RouterContext) this.target;
                    boolean b = params.value;
                    // A fresh response object carries the decoded value back; the incoming params
                    // object is not reused for the reply.
                    BooleanParamsS response = new BooleanParamsS();
                    response.value = b;
                    try {
                        // The reply keeps the incoming type number 4 and flag 2, but takes its
                        // request id from the context rather than from the incoming header.
                        // Serialization uses the context's core.
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(4, 2, context.requestId));
                        // Sending comes before yield true, so a true result means the reply was
                        // handed to the receiver without an exception.
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        // IllegalStateException is not a DeserializationException, so it passes
                        // the outer catch and propagates out of accept instead of producing false.
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 1 accepts type 47 and echoes a string array.
            case 1 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 47 || !header.hasFlag(2))
                        yield false;
                    // The static deserialize performs the header validation and field reads that
                    // the inline-decoding branches write out by hand, and any
                    // DeserializationException it throws lands in the same catch.
                    var params = StringArrayParamsW.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    String[] b = params.value;
                    StringArrayParamsW response = new StringArrayParamsW();
                    // The array reference is assigned, not copied, so the reply shares the same
                    // String[] that decoding produced.
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(47, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 2 accepts type 57 and echoes a map.
            case 2 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 57 || !header.hasFlag(2))
                        yield false;
                    var params = MapParams.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    // The map is held as a raw Map, so no key or value types are checked here, and
                    // the same instance goes into the reply.
                    Map b = params.value;
                    MapParams response = new MapParams();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(57, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 3 accepts type 56 and echoes an Item[] array.
            case 3 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 56 || !header.hasFlag(2))
                        yield false;
                    var params = ByteArrayParams.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    // The decoded Item[] goes into the reply by reference, as with the other
                    // echoed arrays.
                    Item[] b = params.value;
                    ByteArrayParams response = new ByteArrayParams();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(56, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 4 accepts type 21 and, instead of replying, hands the decoded value to a
            // ListenerA.
            case 4 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 21 || !header.hasFlag(2))
                        yield false;
                    StructDecoder decoder = new StructDecoder(message.payload());
                    decoder.increaseStackDepth();
                    HandleParamsD params;
                    try {
                        decoder.readAndValidateDataHeader(HandleParamsD.VERSION_ARRAY);
                        params = new HandleParamsD();
                        // The pointer at offset 8 is read as nullable, so a null pointer in the
                        // payload does not fail the read and is passed on to
                        // ListenerAValue.decode.
                        params.value = ListenerAValue.decode(decoder.readPointer(8, true));
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    ((ListenerA) this.target).onResponse(params.value);
                    // Listener branches return true once onResponse returns; no reply is sent on
                    // the listener's behalf.
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 5 accepts type 58 and echoes a pair of strings, copying first and second into
            // the reply in the same order.
            case 5 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 58 || !header.hasFlag(2))
                        yield false;
                    var params = StringPairParams.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    String b = params.first;
                    String c = params.second;
                    StringPairParams response = new StringPairParams();
                    response.first = b;
                    response.second = c;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(58, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        // As with most kinds, a failure to serialize or send this response is
                        // wrapped and rethrown rather than converted into a false result.
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 6 accepts type 29 and delivers its decoded value to a ListenerH.
            case 6 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 29 || !header.hasFlag(2))
                        yield false;
                    StructDecoder decoder = new StructDecoder(message.payload());
                    decoder.increaseStackDepth();
                    ValueParamsH params;
                    try {
                        decoder.readAndValidateDataHeader(ValueParamsH.VERSION_ARRAY);
                        params = new ValueParamsH();
                        // Unlike kind 4, this pointer is read as non-nullable, so a null pointer
                        // fails decoding and the branch yields false without calling the listener.
                        params.value = ListenerHValue.decode(decoder.readPointer(8, false));
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    ((ListenerH) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 7 accepts type 2. For example, a type-2 message with flag 2 set is answered
            // with a UrlArrayParams carrying the same Url[] under MessageHeader(2, 2, requestId).
            case 7 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 2 || !header.hasFlag(2))
                        yield false;
                    var params = UrlArrayParams.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    Url[] b = params.value;
                    UrlArrayParams response = new UrlArrayParams();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(2, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 8 accepts type 59 and echoes a String[] through StringArrayParamsL; kinds 1 and
            // 9 do the same with their own classes and types 47 and 53.
            case 8 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 59 || !header.hasFlag(2))
                        yield false;
                    var params = StringArrayParamsL.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    String[] b = params.value;
                    StringArrayParamsL response = new StringArrayParamsL();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(59, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 9 accepts type 53 and echoes a String[] through StringArrayParamsN.
            case 9 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 53 || !header.hasFlag(2))
                        yield false;
                    var params = StringArrayParamsN.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    String[] b = params.value;
                    StringArrayParamsN response = new StringArrayParamsN();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(53, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 10 accepts type 19 and decodes a single string inline before echoing it.
            case 10 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 19 || !header.hasFlag(2))
                        yield false;
                    StructDecoder decoder = new StructDecoder(message.payload());
                    decoder.increaseStackDepth();
                    StringParams params;
                    try {
                        decoder.readAndValidateDataHeader(StringParams.VERSION_ARRAY);
                        params = new StringParams();
                        // The string pointer at offset 8 is non-nullable, so a payload lacking it
                        // fails decoding and the branch yields false.
                        params.value = decoder.readString(8, false);
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    RouterContext context = (RouterContext) this.target;
                    String b = params.value;
                    StringParams response = new StringParams();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(19, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 11 follows kind 10 step for step, differing only in the params class
            // ProtoMessage16 and type 17.
            case 11 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 17 || !header.hasFlag(2))
                        yield false;
                    StructDecoder decoder = new StructDecoder(message.payload());
                    decoder.increaseStackDepth();
                    ProtoMessage16 params;
                    try {
                        decoder.readAndValidateDataHeader(ProtoMessage16.VERSION_ARRAY);
                        params = new ProtoMessage16();
                        params.value = decoder.readString(8, false);
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    RouterContext context = (RouterContext) this.target;
                    String b = params.value;
                    ProtoMessage16 response = new ProtoMessage16();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(17, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 12 accepts type 13 and echoes an int. For example, a value of 7 goes back as 7
            // in an IntParamsA under MessageHeader(13, 2, requestId).
            case 12 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 13 || !header.hasFlag(2))
                        yield false;
                    var params = IntParamsA.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    int b = params.value;
                    IntParamsA response = new IntParamsA();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(13, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 13 accepts type 11 and passes the payload's value to a ListenerC.
            case 13 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 11 || !header.hasFlag(2))
                        yield false;
                    // A DeserializationException here skips onResponse entirely; the listener is
                    // called only with a fully decoded payload.
                    var params = IntPayloadV.deserialize(message.payload());
                    ((ListenerC) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 14 accepts type 12 and passes the payload's value to a ListenerB.
            case 14 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 12 || !header.hasFlag(2))
                        yield false;
                    var params = SingleIntPayload.deserialize(message.payload());
                    ((ListenerB) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 15 accepts type 24 and echoes a Handle.
            case 15 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 24 || !header.hasFlag(2))
                        yield false;
                    StructDecoder decoder = new StructDecoder(message.payload());
                    decoder.increaseStackDepth();
                    HandleParams params;
                    try {
                        decoder.readAndValidateDataHeader(HandleParams.VERSION_ARRAY);
                        params = new HandleParams();
                        // The handle pointer is nullable, so a null pointer is passed to
                        // Handle.decode instead of failing the read.
                        params.value = Handle.decode(decoder.readPointer(8, true));
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    RouterContext context = (RouterContext) this.target;
                    Handle b = params.value;
                    HandleParams response = new HandleParams();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(24, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 16 accepts type 22 and decodes a nullable Handle the same way as kind 15, but
            // hands it to a ListenerE instead of echoing it.
            case 16 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 22 || !header.hasFlag(2))
                        yield false;
                    StructDecoder decoder = new StructDecoder(message.payload());
                    decoder.increaseStackDepth();
                    ListenerPayloadB params;
                    try {
                        decoder.readAndValidateDataHeader(ListenerPayloadB.VERSION_ARRAY);
                        params = new ListenerPayloadB();
                        params.value = Handle.decode(decoder.readPointer(8, true));
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    ((ListenerE) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 17 accepts type 49 and delivers its decoded value to a ListenerF.
            case 17 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 49 || !header.hasFlag(2))
                        yield false;
                    StructDecoder decoder = new StructDecoder(message.payload());
                    decoder.increaseStackDepth();
                    IntParamsD params;
                    try {
                        decoder.readAndValidateDataHeader(IntParamsD.VERSION_ARRAY);
                        params = new IntParamsD();
                        // As in kinds 0 and 25, the field is read as bit 0 of the byte at offset
                        // 8.
                        params.value = decoder.readBoolean(8, 0);
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    ((ListenerF) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 18 accepts type 41 and delivers to a ListenerG.
            case 18 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 41 || !header.hasFlag(2))
                        yield false;
                    var params = HostPayloadBody.deserialize(message.payload());
                    ((ListenerG) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 19 accepts type 45 and delivers to a ListenerK.
            case 19 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 45 || !header.hasFlag(2))
                        yield false;
                    var params = ListenerKPayload.deserialize(message.payload());
                    ((ListenerK) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 20 accepts type 43 and delivers to a ListenerI.
            case 20 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 43 || !header.hasFlag(2))
                        yield false;
                    var params = ListenerFPayload.deserialize(message.payload());
                    ((ListenerI) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 21 accepts type 37 and echoes a KeyValueSet[] array.
            case 21 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 37 || !header.hasFlag(2))
                        yield false;
                    var params = KeyValueSetArrayParams.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    // The array goes into the reply by reference, so the reply and the decoded
                    // params share the same KeyValueSet objects.
                    KeyValueSet[] b = params.value;
                    KeyValueSetArrayParams response = new KeyValueSetArrayParams();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(37, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 22 accepts type 34 and delivers to a HostListenerH.
            case 22 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 34 || !header.hasFlag(2))
                        yield false;
                    var params = HostPayloadH.deserialize(message.payload());
                    ((HostListenerH) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 23 accepts type 33 and delivers to a ListenerM.
            case 23 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 33 || !header.hasFlag(2))
                        yield false;
                    var params = ListenerMPayload.deserialize(message.payload());
                    ((ListenerM) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 24 accepts type 36 and delivers to a ListenerL.
            case 24 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 36 || !header.hasFlag(2))
                        yield false;
                    var params = ListenerLPayload.deserialize(message.payload());
                    ((ListenerL) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 25 mirrors kind 0 step for step, using BooleanParams and type 51.
            case 25 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 51 || !header.hasFlag(2))
                        yield false;
                    StructDecoder decoder = new StructDecoder(message.payload());
                    decoder.increaseStackDepth();
                    BooleanParams params;
                    try {
                        decoder.readAndValidateDataHeader(BooleanParams.VERSION_ARRAY);
                        params = new BooleanParams();
                        params.value = decoder.readBoolean(8, 0);
                    } finally {
                        decoder.decreaseStackDepth();
                    }
                    RouterContext context = (RouterContext) this.target;
                    boolean b = params.value;
                    BooleanParams response = new BooleanParams();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(51, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 26 accepts type 54 and echoes two fields, a Url[] and a String, both placed
            // into the reply unchanged.
            case 26 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 54 || !header.hasFlag(2))
                        yield false;
                    var params = StringArrayParams.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    // This params class names its fields urls and text rather than value, so both
                    // must be copied separately for the reply to match the request.
                    Url[] b = params.urls;
                    String c = params.text;
                    StringArrayParams response = new StringArrayParams();
                    response.urls = b;
                    response.text = c;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(54, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        // As with kind 5, a serialize or send failure here is wrapped and
                        // rethrown. Every other response-sending kind turns the same failure into
                        // an IllegalStateException.
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 27 accepts type 61 and echoes an int through IntParams.
            case 27 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 61 || !header.hasFlag(2))
                        yield false;
                    var params = IntParams.deserialize(message.payload());
                    RouterContext context = (RouterContext) this.target;
                    int b = params.value;
                    IntParams response = new IntParams();
                    response.value = b;
                    try {
                        Message2 message2 = response.serializeWithHeader(context.core, new MessageHeader(61, 2, context.requestId));
                        context.receiver.accept(message2);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Kind 28 accepts type 3 and delivers to a ListenerQ.
            case 28 -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 3 || !header.hasFlag(2))
                        yield false;
                    var params = ListenerZPayload.deserialize(message.payload());
                    ((ListenerQ) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
            // Reached for every kind outside 0 to 28. It accepts type 30 and delivers to a
            // ListenerN, so a value such as 29 or -1 behaves exactly like this branch.
            default -> {
                try {
                    var message = transport.toMessage();
                    var header = message.header;
                    if (header.type != 30 || !header.hasFlag(2))
                        yield false;
                    var params = IntPayloadG.deserialize(message.payload());
                    ((ListenerN) this.target).onResponse(params.value);
                    yield true;
                } catch (DeserializationException e){
                    Log2.log(e);
                    yield false;
                }
            }
        };
    }

    /**
     * Has no effect on target or kind, so accept behaves the same before and after a call.
     */
    @Override
    public void close() {
        // Nothing to release.
    }
}
