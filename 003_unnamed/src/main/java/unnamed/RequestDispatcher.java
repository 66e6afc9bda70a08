/*
 * Decodes incoming messages by their header type number and routes each one to a RequestQueue
 * implementation. accept handles messages that get no responder. After checking the header flags,
 * it either calls a RequestQueue onMessage method directly or rebuilds the decoded fields into a
 * payload object. That object is deserialized against the queue's HostContext and the result is
 * handed to that context's dispatcher. acceptWithResponder handles messages that need a reply: it
 * decodes the arguments and passes them to a RequestQueue onRequest method, together with a
 * ResponseCallback or PendingCall holding the core, the responder and the request id. Both methods
 * read the implementation and core fields inherited from ProxyInterface and pass decode failures
 * to ThrowHelper.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Holds no fields of its own; the core, implementation and version it is built with are held by
 * ProxyInterface. Every case except the two union cases casts implementation to RequestQueue, so
 * an Implementation of any other type makes those cases fail with ClassCastException.
 */
public final class RequestDispatcher extends ProxyInterface {
    @Override
    public final boolean accept(MessageReader reader) throws InvalidHeaderException, UnknownMethodException {
        try {
            // Obtaining the message and its header sits in the outer try, so a
            // DeserializationException raised here reaches the outer handler rather than the inner
            // one.
            Message2 message = reader.asMessage();
            MessageHeader header = message.header;
            // Flag 4 is the only flag whose presence is tolerated either way; its presence decides
            // which flag set validateFlags is asked to accept.
            boolean isFlipped = header.hasFlag(4);
            // The type number selects the switch case below, and forwarding cases reuse it as the
            // number of the new MessageHeader they build.
            int methodType = header.type;
            try {
                // Flag 4 may be set; any other flag makes the header invalid.
                int expectedFlags = !isFlipped ? 0 : 4;
                // The flags are checked before any payload is read, so a header with bad flags is
                // rejected for every type number, including -2 and unknown ones. A header
                // reporting flag 4 yields expectedFlags 4, and any other header yields 0.
                if (!header.validateFlags(expectedFlags)) {
                    throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
                }
                // Read once into a local so every case works against the same implementation
                // reference for this message.
                Implementation impl = this.implementation;
                switch (methodType) {
                    // Type -2 returns straight from the switch and skips the final return true, so
                    // its boolean comes only from MojoUnionDecoder.isEmptyPayload called with the
                    // shared router factory.
                    case -2:
                        return MojoUnionDecoder.isEmptyPayload(RouterFactoryHolder.factory, message);
                    case 0:
                        // Opens the struct with size 16 and reads one OptionalRecord at position 8
                        // through OptionalRecordReader; endStruct runs only after that field has
                        // been consumed.
                        StructReader pud0 = new StructReader(message.getPayload());
                        pud0.beginStruct(16);
                        OptionalRecord input0 = (OptionalRecord) pud0.readStruct(8, false, OptionalRecordReader.instance);
                        pud0.endStruct();
                        // The decoded record is wrapped in a TypedValue2 with tag 0 and size 16.
                        // It is then deserialized against the queue's HostContext with a fresh
                        // MessageHeader carrying the same type number 0. The result goes to the
                        // context's dispatcher, not to a RequestQueue method.
                        TypedValue2 input7 = new TypedValue2((byte) 0, 16);
                        input7.value = input0;
                        try {
                            // The cast gives the RequestQueue's HostContext; its impl is passed to
                            // deserialize and its dispatcher receives the result, and each
                            // forwarding case repeats this lookup.
                            HostContext host = ((RequestQueue) impl).context;
                            host.dispatcher.accept(input7.deserialize(host.impl, new MessageHeader(0)));
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                        break;
                    case 1:
                        // Same flow as type 0, but with an OptionalListRecord read through
                        // OptionalListRecordReader and a TypedValue2 tagged 1; the forwarded
                        // header again repeats the type number.
                        StructReader pud02 = new StructReader(message.getPayload());
                        pud02.beginStruct(16);
                        OptionalListRecord input02 = (OptionalListRecord) pud02.readStruct(8, false, OptionalListRecordReader.instance);
                        pud02.endStruct();
                        TypedValue2 input72 = new TypedValue2((byte) 1, 16);
                        input72.value = input02;
                        try {
                            HostContext host2 = ((RequestQueue) impl).context;
                            host2.dispatcher.accept(input72.deserialize(host2.impl, new MessageHeader(1)));
                        } catch (BadMessageException e2) {
                            throw new IllegalStateException(e2);
                        }
                        break;
                    case 14:
                        // Types 14 and 15 read one int at position 8, check it with EnumValidator3
                        // before endStruct, and call the matching RequestQueue method directly
                        // instead of going through the dispatcher. If EnumValidator3 throws,
                        // onMessage14 or onMessage15 is never reached.
                        StructReader pud06 = new StructReader(message.getPayload());
                        pud06.beginStruct(16);
                        int value14 = pud06.readInt(8);
                        EnumValidator3.validate(value14);
                        pud06.endStruct();
                        ((RequestQueue) impl).onMessage14(value14);
                        break;
                    case 15:
                        StructReader pud07 = new StructReader(message.getPayload());
                        pud07.beginStruct(16);
                        int value15 = pud07.readInt(8);
                        EnumValidator3.validate(value15);
                        pud07.endStruct();
                        ((RequestQueue) impl).onMessage15(value15);
                        break;
                    case 16:
                        // Same int read and EnumValidator3 check as types 14 and 15, but the value
                        // is placed in an IntArgument tagged 8 and forwarded through the
                        // HostContext dispatcher under header 16.
                        StructReader pud08 = new StructReader(message.getPayload());
                        pud08.beginStruct(16);
                        int h = pud08.readInt(8);
                        EnumValidator3.validate(h);
                        pud08.endStruct();
                        IntArgument input16 = new IntArgument((byte) 8, 16);
                        input16.value = h;
                        HostContext host3 = ((RequestQueue) impl).context;
                        try {
                            host3.dispatcher.accept(input16.deserialize(host3.impl, new MessageHeader(16)));
                        } catch (BadMessageException e22) {
                            throw new IllegalStateException(e22);
                        }
                        break;
                    case 18:
                        // Types 18 and 20 read a string at position 8, passing false as
                        // readString's second argument, and forward it in a NameOnlyPayload. Only
                        // the tag differs: 5 for type 18 and 4 for type 20.
                        StructReader pud09 = new StructReader(message.getPayload());
                        pud09.beginStruct(16);
                        String name19 = pud09.readString(8, false);
                        pud09.endStruct();
                        NameOnlyPayload input19 = new NameOnlyPayload((byte) 5, 16);
                        input19.name = name19;
                        HostContext host4 = ((RequestQueue) impl).context;
                        try {
                            host4.dispatcher.accept(input19.deserialize(host4.impl, new MessageHeader(18)));
                        } catch (BadMessageException e222) {
                            throw new IllegalStateException(e222);
                        }
                        break;
                    case 20:
                        StructReader pud010 = new StructReader(message.getPayload());
                        pud010.beginStruct(16);
                        String name20 = pud010.readString(8, false);
                        pud010.endStruct();
                        NameOnlyPayload input20 = new NameOnlyPayload((byte) 4, 16);
                        input20.name = name20;
                        HostContext host5 = ((RequestQueue) impl).context;
                        try {
                            host5.dispatcher.accept(input20.deserialize(host5.impl, new MessageHeader(20)));
                        } catch (BadMessageException e2222) {
                            throw new IllegalStateException(e2222);
                        }
                        break;
                    case 32:
                        // Decoding is delegated to ValuePayload.decodeFor32. The payload field is
                        // cast to SingleValue, so if the decoder fills it with another type, the
                        // cast throws ClassCastException before onMessage32 runs.
                        ValuePayload input5 = ValuePayload.decodeFor32(message.getPayload());
                        ((RequestQueue) impl).onMessage32(input5.primary, input5.secondary, (SingleValue) input5.payload, input5.extra);
                        break;
                    case 35:
                        // Reads one string at position 8 and passes it straight to onMessage35;
                        // nothing is forwarded through the dispatcher.
                        StructReader pud011 = new StructReader(message.getPayload());
                        pud011.beginStruct(16);
                        String name35 = pud011.readString(8, false);
                        pud011.endStruct();
                        ((RequestQueue) impl).onMessage35(name35);
                        break;
                    case 38:
                        // Same shape as type 32, but decodeFor38 is used and the payload field is
                        // cast to a ValueElement array.
                        ValuePayload input6 = ValuePayload.decodeFor38(message.getPayload());
                        ((RequestQueue) impl).onMessage38(input6.primary, input6.secondary, (ValueElement[]) input6.payload, input6.extra);
                        break;
                    case 39:
                        // The only struct in accept that reads three fields: a boolean at bit 0 of
                        // position 8, an int at 12 and a string at 16. This string read passes
                        // true, where every other readString call in accept passes false. The
                        // three values are copied into a FlaggedRecord of size 24 before
                        // forwarding.
                        StructReader pud012 = new StructReader(message.getPayload());
                        pud012.beginStruct(24);
                        boolean flag39 = pud012.readBoolean(8, 0);
                        int remainingStock39 = pud012.readInt(12);
                        String name39 = pud012.readString(16, true);
                        pud012.endStruct();
                        FlaggedRecord input39 = new FlaggedRecord(24);
                        input39.flag = flag39;
                        input39.number = remainingStock39;
                        input39.text = name39;
                        HostContext host6 = ((RequestQueue) impl).context;
                        try {
                            host6.dispatcher.accept(input39.deserialize(host6.impl, new MessageHeader(39)));
                        } catch (BadMessageException e22222) {
                            // Unlike most forwarding cases, type 39 hands the BadMessageException
                            // to ThrowHelper.throwIllegalStateCause. If that helper returns,
                            // execution continues to break and accept returns true.
                            ThrowHelper.throwIllegalStateCause(e22222);
                        }
                        break;
                    case 40:
                        // FlaggedNamesPayload.decodeFor40 supplies both arguments; names is cast
                        // to a String array before onMessage40 receives it.
                        FlaggedNamesPayload input40 = FlaggedNamesPayload.decodeFor40(message.getPayload());
                        ((RequestQueue) impl).onMessage40(input40.flag, (String[]) input40.names);
                        break;
                    case 42:
                        // Types 42 and 44 read a string at position 8, then a boolean at bit 0 of
                        // position 16, and pass both straight to the RequestQueue, string first.
                        StructReader pud013 = new StructReader(message.getPayload());
                        pud013.beginStruct(24);
                        String firstName42 = pud013.readString(8, false);
                        boolean flag42 = pud013.readBoolean(16, 0);
                        pud013.endStruct();
                        ((RequestQueue) impl).onMessage42(firstName42, flag42);
                        break;
                    case 44:
                        StructReader pud014 = new StructReader(message.getPayload());
                        pud014.beginStruct(24);
                        String name44 = pud014.readString(8, false);
                        boolean enabled = pud014.readBoolean(16, 0);
                        pud014.endStruct();
                        ((RequestQueue) impl).onMessage44(name44, enabled);
                        break;
                    case 48:
                        // Types 48 and 52 read one boolean at bit 0 of position 8 and forward it
                        // in a BooleanArgument; the tag is 1 for type 48 and 16 for type 52.
                        StructReader pud015 = new StructReader(message.getPayload());
                        pud015.beginStruct(16);
                        boolean flag = pud015.readBoolean(8, 0);
                        pud015.endStruct();
                        BooleanArgument input48 = new BooleanArgument((byte) 1, 16);
                        input48.value = flag;
                        HostContext host7 = ((RequestQueue) impl).context;
                        try {
                            host7.dispatcher.accept(input48.deserialize(host7.impl, new MessageHeader(48)));
                        } catch (BadMessageException e222222) {
                            throw new IllegalStateException(e222222);
                        }
                        break;
                    case 50:
                        // Same boolean read as types 48 and 52, but delivered directly to
                        // onMessage50 without a payload object.
                        StructReader pud016 = new StructReader(message.getPayload());
                        pud016.beginStruct(16);
                        boolean flag50 = pud016.readBoolean(8, 0);
                        pud016.endStruct();
                        ((RequestQueue) impl).onMessage50(flag50);
                        break;
                    case 52:
                        StructReader pud017 = new StructReader(message.getPayload());
                        pud017.beginStruct(16);
                        boolean flag52 = pud017.readBoolean(8, 0);
                        pud017.endStruct();
                        BooleanArgument input52 = new BooleanArgument((byte) 16, 16);
                        input52.value = flag52;
                        HostContext host9 = ((RequestQueue) impl).context;
                        try {
                            host9.dispatcher.accept(input52.deserialize(host9.impl, new MessageHeader(52)));
                        } catch (BadMessageException e52) {
                            throw new IllegalStateException(e52);
                        }
                        break;
                    case 55:
                        // The struct has size 8 and nothing is read from it. The beginStruct and
                        // endStruct pair still runs, so the payload is opened and closed as a
                        // struct before an EmptyPayload is forwarded under header 55.
                        StructReader pud018 = new StructReader(message.getPayload());
                        pud018.beginStruct(8);
                        pud018.endStruct();
                        EmptyPayload input55 = new EmptyPayload(8);
                        HostContext host10 = ((RequestQueue) impl).context;
                        try {
                            host10.dispatcher.accept(input55.deserialize(host10.impl, new MessageHeader(55)));
                        } catch (BadMessageException e55) {
                            throw new IllegalStateException(e55);
                        }
                        break;
                    case 61:
                        StructReader pud019 = new StructReader(message.getPayload());
                        pud019.beginStruct(16);
                        int test = pud019.readInt(8);
                        // Accepts only 1, 2 or 3, checked inline instead of by EnumValidator3. A
                        // value of 0 or 4, for example, throws DeserializationException here,
                        // which the inner catch passes to throwUnmarshalError. A valid value is
                        // forwarded as an IntArgument tagged 11.
                        if (test < 1 || test > 3) {
                            throw new DeserializationException("Invalid enum value.");
                        }
                        pud019.endStruct();
                        IntArgument input61 = new IntArgument((byte) 11, 16);
                        input61.value = test;
                        HostContext host11 = ((RequestQueue) impl).context;
                        try {
                            host11.dispatcher.accept(input61.deserialize(host11.impl, new MessageHeader(61)));
                        } catch (BadMessageException e61) {
                            throw new IllegalStateException(e61);
                        }
                        break;
                    case 62:
                        StructReader pud020 = new StructReader(message.getPayload());
                        // Reads a string at position 8 and a boolean at bit 0 of position 16 into
                        // an EncodedRecord tagged 3 of size 24; like type 39, it routes a
                        // BadMessageException through ThrowHelper.throwIllegalStateCause.
                        pud020.beginStruct(24);
                        String age62 = pud020.readString(8, false);
                        boolean flag62 = pud020.readBoolean(16, 0);
                        pud020.endStruct();
                        EncodedRecord input62 = new EncodedRecord((byte) 3, 24);
                        input62.text = age62;
                        input62.flag = flag62;
                        HostContext host8 = ((RequestQueue) impl).context;
                        try {
                            host8.dispatcher.accept(input62.deserialize(host8.impl, new MessageHeader(62)));
                        } catch (BadMessageException e2222222) {
                            ThrowHelper.throwIllegalStateCause(e2222222);
                        }
                        break;
                    default:
                        // Any type number without a case here is rejected, for instance 2 or 63;
                        // types handled only by acceptWithResponder are therefore unknown to
                        // accept.
                        throw new UnknownMethodException("unknown method: " + methodType);
                }
                // Reached by every handled case except -2, which returned earlier.
                return true;
            } catch (DeserializationException e3) {
                ThrowHelper.throwUnmarshalError(e3);
                return false;
            }
        } catch (DeserializationException e4) {
            ThrowHelper.throwUnmarshalError(e4);
            return false;
        }
    }

    @Override
    public final boolean acceptWithResponder(MessageReader reader, MessageReceiver responder) throws BadMessageException {
        try {
            Message2 message = reader.asMessage();
            MessageHeader header = message.header;
            boolean isFlipped = header.hasFlag(4);
            int methodType = header.type;
            try {
                // Flag 1 must be set; flag 4 may be set as well.
                int expectedFlags = isFlipped ? 5 : 1;
                // A header reporting flag 4 yields expectedFlags 5, which is 1 plus 4; any other
                // header yields 1.
                if (!header.validateFlags(expectedFlags)) {
                    throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
                }
                Implementation impl = this.implementation;
                switch (methodType) {
                    // Returns directly; unlike the union case in accept, it also passes this.core
                    // and the responder along with the factory and the message.
                    case -1:
                        return MojoUnionDecoder.decodeAndDispatch(this.core, RouterFactoryHolder.factory, message, responder);
                    case 2:
                        // The result of EmptyPayload.decodeA is not kept. The call only advances
                        // or checks the payload, and any exception it raises stops the request
                        // before onRequest2 is called.
                        MessageReader pud05 = message.getPayload();
                        EmptyPayload.decodeA(pud05);
                        CoreImpl coreImpl = this.core;
                        RequestQueue queue = (RequestQueue) impl;
                        long header0 = header.getRequestId();
                        // The byte given to ResponseCallback is different in each case of this
                        // method, with no value repeated; here it is 3.
                        queue.onRequest2(new ResponseCallback(coreImpl, responder, header0, (byte) 3));
                        break;
                    case 3:
                        MessageReader psd0 = message.getPayload();
                        // ResultPayload.decodeFor3 provides text and number, passed to onRequest3
                        // in that order; type 21 uses the same payload class but passes number
                        // first.
                        ResultPayload input0 = ResultPayload.decodeFor3(psd0);
                        CoreImpl coreImpl02 = this.core;
                        RequestQueue queue02 = (RequestQueue) impl;
                        String a = input0.text;
                        int flags2 = input0.number;
                        long header02 = header.getRequestId();
                        queue02.onRequest3(a, flags2, new ResponseCallback(coreImpl02, responder, header02, (byte) 11));
                        break;
                    case 4:
                        MessageReader pud0 = message.getPayload();
                        // Types 4 and 5 each decode a ByteTaggedStruct through their own decoder
                        // and pass only its item to the queue.
                        ByteTaggedStruct input02 = ByteTaggedStruct.decodeFor4(pud0);
                        CoreImpl coreImpl03 = this.core;
                        ((RequestQueue) impl).onRequest4(input02.item, new ResponseCallback(coreImpl03, responder, header.getRequestId(), (byte) 0));
                        break;
                    case 5:
                        MessageReader pud02 = message.getPayload();
                        ByteTaggedStruct input03 = ByteTaggedStruct.decodeFor5(pud02);
                        CoreImpl coreImpl04 = this.core;
                        RequestQueue queue2 = (RequestQueue) impl;
                        queue2.onRequest5(input03.item, new ResponseCallback(coreImpl04, responder, header.getRequestId(), (byte) 17));
                        break;
                    case 6:
                        MessageReader pud03 = message.getPayload();
                        // Types 6 and 7 decode a FixedBox and pass item, then flag; only the
                        // decoder, the queue method and the callback byte (22 or 19) differ.
                        FixedBox input04 = FixedBox.decodeFor6(pud03);
                        CoreImpl coreImpl05 = this.core;
                        RequestQueue queue3 = (RequestQueue) impl;
                        boolean f = input04.flag;
                        queue3.onRequest6(input04.item, f, new ResponseCallback(coreImpl05, responder, header.getRequestId(), (byte) 22));
                        break;
                    case 7:
                        MessageReader pud04 = message.getPayload();
                        FixedBox input05 = FixedBox.decodeFor7(pud04);
                        CoreImpl coreImpl06 = this.core;
                        RequestQueue queue4 = (RequestQueue) impl;
                        boolean f2 = input05.flag;
                        queue4.onRequest7(input05.item, f2, new ResponseCallback(coreImpl06, responder, header.getRequestId(), (byte) 19));
                        break;
                    case 8:
                        MessageReader psd02 = message.getPayload();
                        // Types 8 and 9 decode an IntArgument through a per-type decoder and pass
                        // only its value; types 28 and 30 follow the same pattern.
                        IntArgument input07 = IntArgument.decodeFor8(psd02);
                        CoreImpl coreImpl07 = this.core;
                        ((RequestQueue) impl).onRequest8(input07.value, new ResponseCallback(coreImpl07, responder, header.getRequestId(), (byte) 15));
                        break;
                    case 9:
                        MessageReader psd03 = message.getPayload();
                        IntArgument input08 = IntArgument.decodeFor9(psd03);
                        CoreImpl coreImpl08 = this.core;
                        ((RequestQueue) impl).onRequest9(input08.value, new ResponseCallback(coreImpl08, responder, header.getRequestId(), (byte) 14));
                        break;
                    case 10:
                        MessageReader psd04 = message.getPayload();
                        // ZeroWidthPayload supplies three arguments, passed as number, firstText
                        // and secondText in that order.
                        ZeroWidthPayload input09 = ZeroWidthPayload.decodeFor10(psd04);
                        CoreImpl coreImpl09 = this.core;
                        RequestQueue queue5 = (RequestQueue) impl;
                        int length1 = input09.number;
                        String a2 = input09.firstText;
                        String a3 = input09.secondText;
                        long header03 = header.getRequestId();
                        queue5.onRequest10(length1, a2, a3, new ResponseCallback(coreImpl09, responder, header03, (byte) 13));
                        break;
                    case 11:
                        MessageReader pud06 = message.getPayload();
                        // Types 11, 12, 13, 17, 19 and 22 carry no arguments. Each calls its own
                        // EmptyPayload decoder, discards the result and passes only a
                        // ResponseCallback.
                        EmptyPayload.decodeFor11(pud06);
                        CoreImpl coreImpl010 = this.core;
                        ((RequestQueue) impl).onRequest11(new ResponseCallback(coreImpl010, responder, header.getRequestId(), (byte) 7));
                        break;
                    case 12:
                        MessageReader pud07 = message.getPayload();
                        EmptyPayload.decodeFor12(pud07);
                        CoreImpl coreImpl011 = this.core;
                        ((RequestQueue) impl).onRequest12(new ResponseCallback(coreImpl011, responder, header.getRequestId(), (byte) 8));
                        break;
                    case 13:
                        MessageReader pud08 = message.getPayload();
                        EmptyPayload.decodeFor13(pud08);
                        CoreImpl coreImpl012 = this.core;
                        ((RequestQueue) impl).onRequest13(new ResponseCallback(coreImpl012, responder, header.getRequestId(), (byte) 6));
                        break;
                    case 17:
                        MessageReader pud09 = message.getPayload();
                        EmptyPayload.decodeFor17(pud09);
                        CoreImpl coreImpl013 = this.core;
                        ((RequestQueue) impl).onRequest17(new ResponseCallback(coreImpl013, responder, header.getRequestId(), (byte) 5));
                        break;
                    case 19:
                        MessageReader pud010 = message.getPayload();
                        EmptyPayload.decodeFor19(pud010);
                        CoreImpl coreImpl014 = this.core;
                        ((RequestQueue) impl).onRequest19(new ResponseCallback(coreImpl014, responder, header.getRequestId(), (byte) 4));
                        break;
                    case 21:
                        MessageReader psd05 = message.getPayload();
                        // Argument order here is number, then text, the reverse of type 3, even
                        // though both decode a ResultPayload.
                        ResultPayload input011 = ResultPayload.decodeFor21(psd05);
                        CoreImpl coreImpl015 = this.core;
                        RequestQueue queue6 = (RequestQueue) impl;
                        String a4 = input011.text;
                        int d2 = input011.number;
                        long header04 = header.getRequestId();
                        queue6.onRequest21(d2, a4, new ResponseCallback(coreImpl015, responder, header04, (byte) 1));
                        break;
                    case 22:
                        MessageReader pud011 = message.getPayload();
                        EmptyPayload.decodeFor22(pud011);
                        CoreImpl coreImpl016 = this.core;
                        ((RequestQueue) impl).onRequest22(new ResponseCallback(coreImpl016, responder, header.getRequestId(), (byte) 10));
                        break;
                    case 23:
                        MessageReader psd06 = message.getPayload();
                        // The name is the only argument; NameOnlyPayload is the same class accept
                        // fills for types 18 and 20.
                        NameOnlyPayload input017 = NameOnlyPayload.decodeFor23(psd06);
                        CoreImpl coreImpl017 = this.core;
                        RequestQueue queue7 = (RequestQueue) impl;
                        String a5 = input017.name;
                        long header05 = header.getRequestId();
                        queue7.onRequest23(a5, new ResponseCallback(coreImpl017, responder, header05, (byte) 21));
                        break;
                    case 24:
                        MessageReader psd07 = message.getPayload();
                        // Types 24 and 27 decode an AccountPayload and pass its account field
                        // without a cast.
                        AccountPayload input018 = AccountPayload.decodeFor24(psd07);
                        CoreImpl coreImpl018 = this.core;
                        ((RequestQueue) impl).onRequest24(input018.account, new ResponseCallback(coreImpl018, responder, header.getRequestId(), (byte) 9));
                        break;
                    case 25:
                        MessageReader psd08 = message.getPayload();
                        // The account field is cast to AccountMetadata, and type 26 casts
                        // TypedValue2.value to an AccountMetadata array. A decoded value of
                        // another type throws ClassCastException before the queue is called.
                        AccountNamePayload input019 = AccountNamePayload.decodeFor25(psd08);
                        CoreImpl coreImpl019 = this.core;
                        RequestQueue queue8 = (RequestQueue) impl;
                        AccountMetadata length = (AccountMetadata) input019.account;
                        String a6 = input019.name;
                        long header06 = header.getRequestId();
                        queue8.onRequest25(length, a6, new ResponseCallback(coreImpl019, responder, header06, (byte) 20));
                        break;
                    case 26:
                        MessageReader psd09 = message.getPayload();
                        TypedValue2 input020 = TypedValue2.decodeFor26(psd09);
                        CoreImpl coreImpl020 = this.core;
                        ((RequestQueue) impl).onRequest26((AccountMetadata[]) input020.value, new ResponseCallback(coreImpl020, responder, header.getRequestId(), (byte) 12));
                        break;
                    case 27:
                        MessageReader psd010 = message.getPayload();
                        AccountPayload input021 = AccountPayload.decodeFor27(psd010);
                        CoreImpl coreImpl021 = this.core;
                        ((RequestQueue) impl).onRequest27(input021.account, new ResponseCallback(coreImpl021, responder, header.getRequestId(), (byte) 18));
                        break;
                    case 28:
                        MessageReader psd011 = message.getPayload();
                        IntArgument input022 = IntArgument.decodeFor28(psd011);
                        CoreImpl coreImpl022 = this.core;
                        ((RequestQueue) impl).onRequest28(input022.value, new ResponseCallback(coreImpl022, responder, header.getRequestId(), (byte) 16));
                        break;
                    case 29:
                        // Decodes an empty size-8 struct inline instead of through an EmptyPayload
                        // decoder, and reads requestId as a field rather than through
                        // getRequestId. Every case after this one, apart from -1, builds a
                        // PendingCall instead of a ResponseCallback.
                        StructReader pud012 = new StructReader(message.getPayload());
                        pud012.beginStruct(8);
                        pud012.endStruct();
                        CoreImpl coreImpl023 = this.core;
                        RequestQueue queue9 = (RequestQueue) impl;
                        long requestId29 = header.requestId;
                        queue9.onRequest29(new ResponseCallback(coreImpl023, responder, requestId29, (byte) 2));
                        break;
                    case 30:
                        MessageReader psd012 = message.getPayload();
                        IntArgument input030 = IntArgument.decodeFor30(psd012);
                        CoreImpl coreImpl024 = this.core;
                        RequestQueue queue10 = (RequestQueue) impl;
                        int id = input030.value;
                        long firstName30 = header.requestId;
                        // PendingCall takes only its byte in the constructor. Core, receiver and
                        // requestId are assigned afterwards, all before the object is handed to
                        // the queue, so onRequest30 never receives a partly filled PendingCall.
                        PendingCall call = new PendingCall((byte) 16);
                        call.core = coreImpl024;
                        call.receiver = responder;
                        call.requestId = firstName30;
                        queue10.onRequest30(id, call);
                        break;
                    case 31:
                        StructReader psd013 = new StructReader(message.getPayload());
                        // Reads an int at position 8 and checks it with ModeValidator before
                        // reading the string at position 16, so a rejected value stops decoding
                        // before the string is touched.
                        psd013.beginStruct(24);
                        int id2 = psd013.readInt(8);
                        ModeValidator.validate(id2);
                        String name31 = psd013.readString(16, false);
                        psd013.endStruct();
                        CoreImpl coreImpl025 = this.core;
                        RequestQueue queue11 = (RequestQueue) impl;
                        long requestId31 = header.requestId;
                        PendingCall call2 = new PendingCall((byte) 19);
                        call2.core = coreImpl025;
                        call2.receiver = responder;
                        call2.requestId = requestId31;
                        queue11.onRequest31(id2, name31, call2);
                        break;
                    case 33:
                        StructReader pud013 = new StructReader(message.getPayload());
                        // Types 33, 34, 36, 37, 41, 43, 45, 49, 51, 53, 56, 59 and 60 share this
                        // form: an empty size-8 struct, then a PendingCall with a case-specific
                        // byte as the only argument.
                        pud013.beginStruct(8);
                        pud013.endStruct();
                        CoreImpl coreImpl026 = this.core;
                        RequestQueue queue12 = (RequestQueue) impl;
                        long requestId33 = header.requestId;
                        PendingCall call3 = new PendingCall((byte) 11);
                        call3.core = coreImpl026;
                        call3.receiver = responder;
                        call3.requestId = requestId33;
                        queue12.onRequest33(call3);
                        break;
                    case 34:
                        StructReader pud014 = new StructReader(message.getPayload());
                        pud014.beginStruct(8);
                        pud014.endStruct();
                        CoreImpl coreImpl027 = this.core;
                        RequestQueue queue13 = (RequestQueue) impl;
                        long requestId34 = header.requestId;
                        PendingCall call4 = new PendingCall((byte) 10);
                        call4.core = coreImpl027;
                        call4.receiver = responder;
                        call4.requestId = requestId34;
                        queue13.onRequest34(call4);
                        break;
                    case 36:
                        StructReader pud015 = new StructReader(message.getPayload());
                        pud015.beginStruct(8);
                        pud015.endStruct();
                        CoreImpl coreImpl028 = this.core;
                        RequestQueue queue14 = (RequestQueue) impl;
                        long requestId36 = header.requestId;
                        PendingCall call5 = new PendingCall((byte) 12);
                        call5.core = coreImpl028;
                        call5.receiver = responder;
                        call5.requestId = requestId36;
                        queue14.onRequest36(call5);
                        break;
                    case 37:
                        StructReader pud016 = new StructReader(message.getPayload());
                        pud016.beginStruct(8);
                        pud016.endStruct();
                        CoreImpl coreImpl029 = this.core;
                        RequestQueue queue15 = (RequestQueue) impl;
                        long requestId37 = header.requestId;
                        PendingCall call6 = new PendingCall((byte) 9);
                        call6.core = coreImpl029;
                        call6.receiver = responder;
                        call6.requestId = requestId37;
                        queue15.onRequest37(call6);
                        break;
                    case 41:
                        StructReader pud017 = new StructReader(message.getPayload());
                        pud017.beginStruct(8);
                        pud017.endStruct();
                        CoreImpl coreImpl030 = this.core;
                        RequestQueue queue16 = (RequestQueue) impl;
                        long requestId41 = header.requestId;
                        PendingCall call7 = new PendingCall((byte) 6);
                        call7.core = coreImpl030;
                        call7.receiver = responder;
                        call7.requestId = requestId41;
                        queue16.onRequest41(call7);
                        break;
                    case 43:
                        StructReader pud018 = new StructReader(message.getPayload());
                        pud018.beginStruct(8);
                        pud018.endStruct();
                        CoreImpl coreImpl031 = this.core;
                        RequestQueue queue17 = (RequestQueue) impl;
                        long requestId43 = header.requestId;
                        PendingCall call8 = new PendingCall((byte) 8);
                        call8.core = coreImpl031;
                        call8.receiver = responder;
                        call8.requestId = requestId43;
                        queue17.onRequest43(call8);
                        break;
                    case 45:
                        StructReader pud019 = new StructReader(message.getPayload());
                        pud019.beginStruct(8);
                        pud019.endStruct();
                        CoreImpl coreImpl032 = this.core;
                        RequestQueue queue18 = (RequestQueue) impl;
                        long requestId45 = header.requestId;
                        PendingCall call9 = new PendingCall((byte) 7);
                        call9.core = coreImpl032;
                        call9.receiver = responder;
                        call9.requestId = requestId45;
                        queue18.onRequest45(call9);
                        break;
                    case 46:
                        StructReader pud020 = new StructReader(message.getPayload());
                        pud020.beginStruct(16);
                        // Reads one string at position 8 and passes it with a PendingCall tagged
                        // 17.
                        String name46 = pud020.readString(8, false);
                        pud020.endStruct();
                        CoreImpl coreImpl033 = this.core;
                        RequestQueue queue19 = (RequestQueue) impl;
                        long requestId46 = header.requestId;
                        PendingCall call10 = new PendingCall((byte) 17);
                        call10.core = coreImpl033;
                        call10.receiver = responder;
                        call10.requestId = requestId46;
                        queue19.onRequest46(name46, call10);
                        break;
                    case 47:
                        StructReader pud021 = new StructReader(message.getPayload());
                        pud021.beginStruct(16);
                        // Follows the pointer at position 8 to an array. readArrayHeader(-1, 8L)
                        // gives the element count, and each element is a byte array read at
                        // position 8 plus 8 per index. For three elements, the reads use positions
                        // 8, 16 and 24 of the array reader.
                        StructReader output047 = pud021.readPointer(8, false);
                        int count47 = output047.readArrayHeader(-1, 8L).elementCount;
                        byte[][] values47 = new byte[count47][];
                        // With a count of zero the loop body never runs, and an empty outer array
                        // is passed to onRequest47.
                        for (int i47 = 0; i47 < count47; i47++) {
                            values47[i47] = output047.readBytes((i47 * 8) + 8, 0, -1);
                        }
                        // endStruct on the outer reader comes after the loop, so the outer struct
                        // is closed only once every element has been read.
                        pud021.endStruct();
                        CoreImpl coreImpl034 = this.core;
                        RequestQueue queue20 = (RequestQueue) impl;
                        long requestId47 = header.requestId;
                        PendingCall call11 = new PendingCall((byte) 0);
                        call11.core = coreImpl034;
                        call11.receiver = responder;
                        call11.requestId = requestId47;
                        queue20.onRequest47(values47, call11);
                        break;
                    case 49:
                        StructReader pud022 = new StructReader(message.getPayload());
                        pud022.beginStruct(8);
                        pud022.endStruct();
                        CoreImpl coreImpl035 = this.core;
                        RequestQueue queue21 = (RequestQueue) impl;
                        long requestId49 = header.requestId;
                        PendingCall call12 = new PendingCall((byte) 5);
                        call12.core = coreImpl035;
                        call12.receiver = responder;
                        call12.requestId = requestId49;
                        queue21.onRequest49(call12);
                        break;
                    case 51:
                        StructReader pud023 = new StructReader(message.getPayload());
                        pud023.beginStruct(8);
                        pud023.endStruct();
                        CoreImpl coreImpl036 = this.core;
                        RequestQueue queue22 = (RequestQueue) impl;
                        long requestId51 = header.requestId;
                        PendingCall call13 = new PendingCall((byte) 13);
                        call13.core = coreImpl036;
                        call13.receiver = responder;
                        call13.requestId = requestId51;
                        queue22.onRequest51(call13);
                        break;
                    case 53:
                        StructReader pud024 = new StructReader(message.getPayload());
                        pud024.beginStruct(8);
                        pud024.endStruct();
                        CoreImpl coreImpl037 = this.core;
                        RequestQueue queue23 = (RequestQueue) impl;
                        long requestId52 = header.requestId;
                        PendingCall call14 = new PendingCall((byte) 4);
                        call14.core = coreImpl037;
                        call14.receiver = responder;
                        call14.requestId = requestId52;
                        queue23.onRequest53(call14);
                        break;
                    case 54:
                        MessageReader psd014 = message.getPayload();
                        // NewsPayload gives text, entries and tag, passed to onRequest54 in that
                        // order ahead of the PendingCall.
                        NewsPayload input054 = NewsPayload.decodeFor54(psd014);
                        CoreImpl coreImpl038 = this.core;
                        RequestQueue queue24 = (RequestQueue) impl;
                        String a7 = input054.text;
                        NewsStruct[] articles = input054.entries;
                        String tag = input054.tag;
                        long requestId54 = header.requestId;
                        PendingCall call15 = new PendingCall((byte) 14);
                        call15.core = coreImpl038;
                        call15.receiver = responder;
                        call15.requestId = requestId54;
                        queue24.onRequest54(a7, articles, tag, call15);
                        break;
                    case 56:
                        StructReader pud025 = new StructReader(message.getPayload());
                        pud025.beginStruct(8);
                        pud025.endStruct();
                        CoreImpl coreImpl039 = this.core;
                        RequestQueue queue25 = (RequestQueue) impl;
                        long requestId56 = header.requestId;
                        PendingCall call16 = new PendingCall((byte) 2);
                        call16.core = coreImpl039;
                        call16.receiver = responder;
                        call16.requestId = requestId56;
                        queue25.onRequest56(call16);
                        break;
                    case 57:
                        MessageReader psd015 = message.getPayload();
                        // Uses the same FlaggedNamesPayload class as accept's type 40, decoded
                        // here by decodeFor57, with the names cast to a String array.
                        FlaggedNamesPayload input057 = FlaggedNamesPayload.decodeFor57(psd015);
                        CoreImpl coreImpl040 = this.core;
                        RequestQueue queue26 = (RequestQueue) impl;
                        boolean isLongPress = input057.flag;
                        String[] displayNames = (String[]) input057.names;
                        long requestId57 = header.requestId;
                        PendingCall call17 = new PendingCall((byte) 1);
                        call17.core = coreImpl040;
                        call17.receiver = responder;
                        call17.requestId = requestId57;
                        queue26.onRequest57(isLongPress, displayNames, call17);
                        break;
                    case 58:
                        StructReader pud026 = new StructReader(message.getPayload());
                        pud026.beginStruct(16);
                        // Follows the pointer at position 8 and decodes an AccountMetadata from
                        // the reader it returns, before endStruct closes the outer struct.
                        StructReader output058 = pud026.readPointer(8, false);
                        AccountMetadata input058 = AccountMetadata.decode(output058);
                        pud026.endStruct();
                        CoreImpl coreImpl041 = this.core;
                        RequestQueue queue27 = (RequestQueue) impl;
                        long requestId58 = header.requestId;
                        PendingCall call18 = new PendingCall((byte) 3);
                        call18.core = coreImpl041;
                        call18.receiver = responder;
                        call18.requestId = requestId58;
                        queue27.onRequest58(input058, call18);
                        break;
                    case 59:
                        StructReader pud027 = new StructReader(message.getPayload());
                        pud027.beginStruct(8);
                        pud027.endStruct();
                        CoreImpl coreImpl042 = this.core;
                        RequestQueue queue28 = (RequestQueue) impl;
                        long requestId59 = header.requestId;
                        PendingCall call19 = new PendingCall((byte) 18);
                        call19.core = coreImpl042;
                        call19.receiver = responder;
                        call19.requestId = requestId59;
                        queue28.onRequest59(call19);
                        break;
                    case 60:
                        StructReader pud028 = new StructReader(message.getPayload());
                        pud028.beginStruct(8);
                        pud028.endStruct();
                        CoreImpl coreImpl043 = this.core;
                        RequestQueue queue29 = (RequestQueue) impl;
                        long requestId60 = header.requestId;
                        PendingCall call20 = new PendingCall((byte) 15);
                        call20.core = coreImpl043;
                        call20.receiver = responder;
                        call20.requestId = requestId60;
                        queue29.onRequest60(call20);
                        break;
                    default:
                        // Type numbers without a case are rejected here, including one-way types
                        // that accept handles, such as 0 or 14.
                        throw new UnknownMethodException("unknown method: " + methodType);
                }
                // Reached by every handled case except -1, which returned earlier.
                return true;
            } catch (DeserializationException e) {
                // As in accept, false is returned only if throwUnmarshalError comes back normally.
                ThrowHelper.throwUnmarshalError(e);
                return false;
            }
        } catch (DeserializationException e2) {
            // Handles failures raised before the inner try in the same way as the inner handler.
            ThrowHelper.throwUnmarshalError(e2);
            return false;
        }
    }

    /**
     * Passes core, implementation and version straight to ProxyInterface; that core is later
     * placed in every ResponseCallback and PendingCall that acceptWithResponder builds.
     */
    public RequestDispatcher(CoreImpl core, Implementation implementation, int version) {
        super(core, implementation, version);
    }
}
