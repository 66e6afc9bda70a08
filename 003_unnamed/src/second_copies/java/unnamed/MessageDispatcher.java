/*
 * Turns one serialized incoming message kind into either a callback on impl or, for relay kinds,
 * an outgoing reply. The reply goes through the sender held in impl and repeats the decoded
 * values. accept branches on the fixed variant: values 0 to 13 are decoded inline, 14 to 28 are
 * passed to private helpers, and every other value falls through to a handler for message type 41.
 * Each path first compares the header type with its own expected number and requires flag 2,
 * returning false otherwise, so a dispatcher ignores messages meant for other variants. impl must
 * be assigned, with the interface type that variant casts to, before the first accept call.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

/**
 * Decodes one kind of incoming message, chosen by {@code variant}, and hands it to {@code impl}.
 * Some variants send the decoded values straight back as a reply.
 */
public final class MessageDispatcher implements MessageReceiver {

    /**
     * Target of every decoded call or reply. Its run-time type must match the cast used by the
     * selected variant, for example CustomTabsMessageSender for variants 2, 3, 12, 16, 18, 20, 21
     * and 27, or a ClassCastException is thrown.
     */
    public Object impl;
    /**
     * Chooses the one message type this instance handles and cannot change after construction.
     */
    public final byte variant;

    /**
     * impl is left unset here and has to be assigned before accept is first called. Otherwise the
     * cast succeeds on null and the following call or field access throws NullPointerException.
     */
    public MessageDispatcher(byte variant) {
        this.variant = variant;
    }

    private final void reservedHookB1() {
    }

    /**
     * Variant 21 handles type 39. It decodes an array of TypedValue plus a label and sends both
     * back unchanged inside a new ArrayEnvelope, through the CustomTabsMessageSender in impl.
     */
    private final boolean relayTypedArrays(MessageReader messageReader) {
        try {
            // Anything in this try that throws DeserializationException, whether reading the
            // message or decoding its body, ends up in the catch at the bottom.
            HeaderedMessage receivedMessage = messageReader.readMessage();
            // Both conditions must hold: the type must be exactly 39 and flag 2 must be set.
            // Otherwise false reports the message as not accepted before its body is decoded.
            if (receivedMessage.header.type != 39 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            ArrayEnvelope arrayEnvelope = ArrayEnvelope.decodeTypedValues(receivedMessage.body());
            // The array and label are read out of the decoded envelope before the reply envelope
            // is filled, so the reply holds the same references the request decoded to.
            CustomTabsMessageSender customTabsMessageSender = (CustomTabsMessageSender) this.impl;
            TypedValue[] elements = (TypedValue[]) arrayEnvelope.elements;
            String label = arrayEnvelope.label;
            ArrayEnvelope reply = new ArrayEnvelope((byte) 3);
            reply.elements = elements;
            reply.label = label;
            try {
                // The routing header repeats the request's type number 39 and carries the sender's
                // requestId, so every reply from this class is labelled with the type of the
                // message it answers.
                HeaderedMessage replyMessage = reply.serializeWithHeader(
                    customTabsMessageSender.core, new RoutingHeader(39, 2, customTabsMessageSender.requestId));
                customTabsMessageSender.receiver.accept(replyMessage);
            } catch (BadMessageException badMessageException) {
                ThrowHelper.reportBadMessage(badMessageException);
            }
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    /**
     * Variant 22 handles type 3. The whole body is decoded by ObjectEnvelope.decodeRecords, and
     * its payload, cast to a ListedRecord array, goes to the RecordArrayListener in impl. No reply
     * is built.
     */
    private final boolean forwardRecordArray(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 3 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            // Any change to how type 3 bodies are laid out belongs in decodeRecords, because this
            // method only checks the header and forwards.
            ObjectEnvelope objectEnvelope = ObjectEnvelope.decodeRecords(receivedMessage.body());
            ((RecordArrayListener) this.impl).onRecords((ListedRecord[]) objectEnvelope.payload);
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    private final void reservedHookD0() {
    }

    /**
     * Variant 23 handles type 5, mirroring forwardRecordArray. decodeItems produces a ListedItem
     * array that is handed whole to the ItemArrayListener in impl.
     */
    private final boolean forwardItemArray(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 5 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            ObjectEnvelope objectEnvelope = ObjectEnvelope.decodeItems(receivedMessage.body());
            ((ItemArrayListener) this.impl).onItems((ListedItem[]) objectEnvelope.payload);
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    /**
     * Variant 24 handles type 21. It reads a single int from the body, passes it through
     * Checks.checkValue, and sends it back inside an IntReply through the NamedMessageSender in
     * impl.
     */
    private final boolean relayIntReply(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 21 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            MessageReader readCursor = receivedMessage.body();
            StructReader readCursor2 = new StructReader(readCursor);
            // The bare StructReader path always skips 16 and then reads its one field at 8. The
            // same sequence is used for the single int, string, boolean and buffer bodies of
            // variants 1, 7, 9, 10, 11, 19, 24 and 28.
            readCursor2.skip(16);
            int intField = readCursor2.readInt(8);
            Checks.checkValue(intField);
            // The reader is closed before impl is touched, so the reply is built only from the int
            // already extracted.
            readCursor2.close();
            NamedMessageSender namedMessageSender = (NamedMessageSender) this.impl;
            // IntReply's first argument differs per handler while the second stays 16. It is 3
            // here, 4 for type 18, 1 for type 20 and 2 for type 19, and changing one would alter
            // only that handler's reply.
            IntReply reply = new IntReply((byte) 3, 16);
            reply.value = intField;
            try {
                HeaderedMessage replyMessage = reply.serializeWithHeader(
                    namedMessageSender.core, new RoutingHeader(21, 2, namedMessageSender.requestId));
                namedMessageSender.receiver.accept(replyMessage);
                return true;
            } catch (BadMessageException badMessageException) {
                // Unlike the array and envelope relays, a serialization failure here escapes as an
                // unchecked IllegalStateException, so accept throws instead of returning.
                throw new IllegalStateException(badMessageException);
            }
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    /**
     * Variant 25 handles type 37. The body is read with 32 given to wrap: a long at 8, a validated
     * int at 16 and a string at 24. The values go to the TimedEventListener in impl.
     */
    private final boolean forwardTimedValue(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 37 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            StructReader readCursor = CollectionUtils.wrap(receivedMessage.body(), 32);
            EventRequest eventRequest = new EventRequest();
            eventRequest.value = readCursor.readLong(8);
            // The int passes through Validation.check as it is read, before the label is read or
            // the reader is closed.
            Validation.check(eventRequest.code = readCursor.readInt(16));
            eventRequest.code = eventRequest.code;
            eventRequest.label = readCursor.readString(24, false);
            readCursor.close();
            TimedEventListener timedEventListener = (TimedEventListener) this.impl;
            int i = eventRequest.code;
            long j = eventRequest.value;
            // onEvent receives the int code first and the long value second, the reverse of the
            // order in which they were read from the body.
            timedEventListener.onEvent(i, j, eventRequest.label);
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    /**
     * Variant 26 handles type 38. All decoding is delegated to RecordRequest.decode, and its five
     * fields are forwarded to the RecordSender in impl. No reply is sent.
     */
    private final boolean forwardFiveFields(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 38 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            // A layout change for type 38 belongs in RecordRequest.decode, because this method
            // only checks the header and forwards the fields.
            RecordRequest recordRequest = RecordRequest.decode(receivedMessage.body());
            ((RecordSender) this.impl).sendRecord(
                recordRequest.name, recordRequest.kind, recordRequest.tag, recordRequest.count, recordRequest.label);
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    private final void reservedHookK0() {
    }

    /**
     * Variant 27 handles type 42. It decodes a NamedValue array with a count and a label and
     * echoes all three through the CustomTabsMessageSender in impl.
     */
    private final boolean relayNamedArray(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 42 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            MultiFieldEnvelope multiFieldEnvelope = MultiFieldEnvelope.decodeNamedValues(receivedMessage.body());
            CustomTabsMessageSender customTabsMessageSender = (CustomTabsMessageSender) this.impl;
            NamedValue[] items = (NamedValue[]) multiFieldEnvelope.items;
            int count = multiFieldEnvelope.count;
            String label = multiFieldEnvelope.label;
            // The envelope's byte argument depends on what it carries: 3 for NamedValue here, 1
            // for BoxedEntry, 2 for buffers and 0 for KeyedEntry.
            MultiFieldEnvelope reply = new MultiFieldEnvelope((byte) 3);
            reply.items = items;
            reply.count = count;
            reply.label = label;
            try {
                HeaderedMessage replyMessage = reply.serializeWithHeader(
                    customTabsMessageSender.core, new RoutingHeader(42, 2, customTabsMessageSender.requestId));
                customTabsMessageSender.receiver.accept(replyMessage);
            } catch (BadMessageException badMessageException) {
                ThrowHelper.reportBadMessage(badMessageException);
            }
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    /**
     * Variant 28 handles type 18. It is the same single-int echo as relayIntReply, except that
     * IntReply gets first argument 4 and the routing header repeats 18.
     */
    private final boolean relayIntRequest(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 18 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            MessageReader readCursor = receivedMessage.body();
            StructReader readCursor2 = new StructReader(readCursor);
            readCursor2.skip(16);
            int intField = readCursor2.readInt(8);
            Checks.checkValue(intField);
            readCursor2.close();
            NamedMessageSender namedMessageSender = (NamedMessageSender) this.impl;
            // A serialization failure below is rethrown as IllegalStateException, matching the
            // other int echoes.
            IntReply reply = new IntReply((byte) 4, 16);
            reply.value = intField;
            try {
                HeaderedMessage replyMessage = reply.serializeWithHeader(
                    namedMessageSender.core, new RoutingHeader(18, 2, namedMessageSender.requestId));
                namedMessageSender.receiver.accept(replyMessage);
                return true;
            } catch (BadMessageException badMessageException) {
                throw new IllegalStateException(badMessageException);
            }
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    private final void reservedHookP0() {
    }

    private final void reservedHookR() {
    }

    private final void reservedHookR0() {
    }

    private final void reservedHookS0() {
    }

    private final void reservedHookT0() {
    }

    private final void reservedHookV() {
    }

    private final void reservedHookX() {
    }

    private final void reservedHookX0() {
    }

    private final void reservedHookZ() {
    }

    /**
     * Variant 14 handles type 15. It reads a string at 8, a validated int at 16 and a string at 24
     * into a SampleEntryBox built with byte 7, then forwards them to the StatusObserver in impl.
     */
    private final boolean relayCountedString(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 15 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            // Every three-field body here hands 32 to wrap and reads at 8, 16 and 24. Only the
            // type 41 fallback hands 24 and reads its last field at 16, so offsets and the wrap
            // argument have to change together.
            StructReader readCursor = CollectionUtils.wrap(receivedMessage.body(), 32);
            SampleEntryBox sampleEntryBox = new SampleEntryBox((byte) 7);
            sampleEntryBox.dataReference = readCursor.readString(8, false);
            Validator.check(sampleEntryBox.index = readCursor.readInt(16));
            sampleEntryBox.index = sampleEntryBox.index;
            sampleEntryBox.format = readCursor.readString(24, false);
            // All three fields are read before close. The observer is called only afterwards and
            // gets the int first, then dataReference, then format.
            readCursor.close();
            ((StatusObserver) this.impl).onStatus(sampleEntryBox.index, sampleEntryBox.dataReference, sampleEntryBox.format);
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    private final void reservedHookA0() {
    }

    /**
     * Variant 15 handles type 16. It decodes a BoxedEntry array with a count and a label and
     * echoes them back through the NamedMessageSender in impl rather than a
     * CustomTabsMessageSender.
     */
    private final boolean relayBoxedEntries(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 16 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            MultiFieldEnvelope multiFieldEnvelope = MultiFieldEnvelope.decodeBoxedEntries(receivedMessage.body());
            NamedMessageSender namedMessageSender = (NamedMessageSender) this.impl;
            BoxedEntry[] items = (BoxedEntry[]) multiFieldEnvelope.items;
            int count = multiFieldEnvelope.count;
            String label = multiFieldEnvelope.label;
            // Byte 1 marks the BoxedEntry form of MultiFieldEnvelope. The three values are copied
            // across unchanged.
            MultiFieldEnvelope reply = new MultiFieldEnvelope((byte) 1);
            reply.items = items;
            reply.count = count;
            reply.label = label;
            try {
                HeaderedMessage replyMessage = reply.serializeWithHeader(
                    namedMessageSender.core, new RoutingHeader(16, 2, namedMessageSender.requestId));
                namedMessageSender.receiver.accept(replyMessage);
            } catch (BadMessageException badMessageException) {
                // The failure is only reported, and true is still returned because decoding of the
                // incoming message succeeded.
                ThrowHelper.reportBadMessage(badMessageException);
            }
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    private final void reservedHookC0() {
    }

    /**
     * Variant 16 handles type 33. The three-field decode matches relayCountedString, with
     * SampleEntryBox byte 8, and the values are passed to sendPair on the CustomTabsMessageSender
     * in impl. No reply envelope is built here.
     */
    private final boolean relayStringTuple(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 33 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            StructReader readCursor = CollectionUtils.wrap(receivedMessage.body(), 32);
            SampleEntryBox sampleEntryBox = new SampleEntryBox((byte) 8);
            sampleEntryBox.dataReference = readCursor.readString(8, false);
            Validator.check(sampleEntryBox.index = readCursor.readInt(16));
            sampleEntryBox.index = sampleEntryBox.index;
            sampleEntryBox.format = readCursor.readString(24, false);
            readCursor.close();
            CustomTabsMessageSender customTabsMessageSender = (CustomTabsMessageSender) this.impl;
            int i = sampleEntryBox.index;
            String str = sampleEntryBox.dataReference;
            // sendPair takes the int first even though the body stores the first string before it.
            customTabsMessageSender.sendPair(i, str, sampleEntryBox.format);
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    private final void reservedHookD1() {
    }

    private final void reservedHookD2() {
    }

    private final void reservedHookE1() {
    }

    private final void reservedHookH1() {
    }

    private final void reservedHookI0() {
    }

    /**
     * Variant 17 handles type 34. It uses the same three-field decode with SampleEntryBox byte 9,
     * but the values go to a ChannelSender rather than one of the other sender types.
     */
    private final boolean forwardNamedLabel(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 34 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            StructReader readCursor = CollectionUtils.wrap(receivedMessage.body(), 32);
            SampleEntryBox sampleEntryBox = new SampleEntryBox((byte) 9);
            sampleEntryBox.dataReference = readCursor.readString(8, false);
            Validator.check(sampleEntryBox.index = readCursor.readInt(16));
            sampleEntryBox.index = sampleEntryBox.index;
            sampleEntryBox.format = readCursor.readString(24, false);
            readCursor.close();
            // impl must be a ChannelSender for this variant. No other branch casts to that type.
            ChannelSender channelSender = (ChannelSender) this.impl;
            int i = sampleEntryBox.index;
            String str = sampleEntryBox.dataReference;
            channelSender.sendPair(i, str, sampleEntryBox.format);
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    private final void reservedHookM1() {
    }

    private final void reservedHookN0() {
    }

    private final void reservedHookN1() {
    }

    /**
     * Variant 18 handles type 36. The body is decoded inline rather than by a MultiFieldEnvelope
     * helper: a buffer at 8 wrapped as ByteBufferSource, a validated count at 16 and a label at
     * 24. All three are echoed through the CustomTabsMessageSender in impl.
     */
    private final boolean relayBuffer(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 36 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            StructReader readCursor = CollectionUtils.wrap(receivedMessage.body(), 32);
            // This envelope only collects the decoded fields. A second envelope with the same byte
            // 2 is built below for the reply.
            MultiFieldEnvelope multiFieldEnvelope = new MultiFieldEnvelope((byte) 2);
            multiFieldEnvelope.items = ByteBufferSource.wrap(readCursor.readBuffer(8, true));
            Validator.check(multiFieldEnvelope.count = readCursor.readInt(16));
            multiFieldEnvelope.count = multiFieldEnvelope.count;
            multiFieldEnvelope.label = readCursor.readString(24, false);
            readCursor.close();
            CustomTabsMessageSender customTabsMessageSender = (CustomTabsMessageSender) this.impl;
            // The ByteBufferSource object from the request is reused as the reply's items, so the
            // reply carries exactly what wrap produced from the incoming buffer.
            ByteBufferSource items = (ByteBufferSource) multiFieldEnvelope.items;
            int count = multiFieldEnvelope.count;
            String label = multiFieldEnvelope.label;
            MultiFieldEnvelope reply = new MultiFieldEnvelope((byte) 2);
            reply.items = items;
            reply.count = count;
            reply.label = label;
            try {
                HeaderedMessage replyMessage = reply.serializeWithHeader(
                    customTabsMessageSender.core, new RoutingHeader(36, 2, customTabsMessageSender.requestId));
                customTabsMessageSender.receiver.accept(replyMessage);
            } catch (BadMessageException badMessageException) {
                ThrowHelper.reportBadMessage(badMessageException);
            }
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    private final void reservedHookQ1() {
    }

    private final void reservedHookS() {
    }

    /**
     * Variant 19 handles type 7. It reads one buffer after the usual skip, converts it with
     * ArrayElement.fromValue, and hands the result to the ElementListener in impl. No reply is
     * sent.
     */
    private final boolean relayElement(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 7 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            MessageReader readCursor = receivedMessage.body();
            StructReader readCursor2 = new StructReader(readCursor);
            readCursor2.skip(16);
            // fromValue runs before close, so the listener receives an ArrayElement already built
            // from the buffer.
            ArrayElement arrayElement = ArrayElement.fromValue(readCursor2.readBuffer(8, false));
            readCursor2.close();
            ((ElementListener) this.impl).onElement(arrayElement);
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    private final void reservedHookV1() {
    }

    private final void reservedHookW0() {
    }

    /**
     * Variant 20 handles type 40. It decodes a long array and a label and echoes them in an
     * ArrayEnvelope through the CustomTabsMessageSender in impl.
     */
    private final boolean relayLongArray(MessageReader messageReader) {
        try {
            HeaderedMessage receivedMessage = messageReader.readMessage();
            if (receivedMessage.header.type != 40 || !receivedMessage.header.hasFlag(2)) {
                return false;
            }
            ArrayEnvelope arrayEnvelope = ArrayEnvelope.decodeLongArray(receivedMessage.body());
            CustomTabsMessageSender customTabsMessageSender = (CustomTabsMessageSender) this.impl;
            long[] elements = (long[]) arrayEnvelope.elements;
            String label = arrayEnvelope.label;
            // ArrayEnvelope uses byte 2 for the long form, where the TypedValue relay uses 3. The
            // label is carried over unchanged.
            ArrayEnvelope reply = new ArrayEnvelope((byte) 2);
            reply.elements = elements;
            reply.label = label;
            try {
                HeaderedMessage replyMessage = reply.serializeWithHeader(
                    customTabsMessageSender.core, new RoutingHeader(40, 2, customTabsMessageSender.requestId));
                customTabsMessageSender.receiver.accept(replyMessage);
            } catch (BadMessageException badMessageException) {
                ThrowHelper.reportBadMessage(badMessageException);
            }
            return true;
        } catch (DeserializationException deserializationException) {
            ThrowHelper.throwUnmarshalError(deserializationException);
            return false;
        }
    }

    private final void reservedHookX2() {
    }

    private final void reservedHookX1() {
    }

    private final void reservedHookY1() {
    }

    private final void reservedHookZ1() {
    }

    /**
     * Releases nothing and leaves impl as it is.
     */
    @Override
    public final void close() {
    }

    /**
     * Runs only the handler picked by variant and reports whether the message matched it and
     * decoded. For example, a dispatcher built with variant 14 goes to relayCountedString and
     * accepts only type 15. The same message given to a variant 0 dispatcher returns false,
     * because that branch expects type 0.
     */
    @Override
    public final boolean accept(MessageReader messageReader) {
        // The chain compares variant against distinct constants, so the order of the branches
        // changes nothing, and each call runs exactly one handler.
        byte b = this.variant;
        if (b == 0) {
            try {
                HeaderedMessage receivedMessage = messageReader.readMessage();
                // The message is rejected unless its type is exactly 0 and flag 2 is set, before
                // any body field is read.
                if (receivedMessage.header.type != 0 || !receivedMessage.header.hasFlag(2)) {
                    return false;
                }
                StructReader readCursor = CollectionUtils.wrap(receivedMessage.body(), 32);
                SampleEntryBox sampleEntryBox = new SampleEntryBox((byte) 0);
                sampleEntryBox.dataReference = readCursor.readString(8, false);
                Validator.check(sampleEntryBox.index = readCursor.readInt(16));
                sampleEntryBox.index = sampleEntryBox.index;
                sampleEntryBox.format = readCursor.readString(24, false);
                readCursor.close();
                ((StatusListener) this.impl).onStatus(sampleEntryBox.index, sampleEntryBox.dataReference, sampleEntryBox.format);
                return true;
            } catch (DeserializationException deserializationException) {
                ThrowHelper.throwUnmarshalError(deserializationException);
                return false;
            }
        } else if (b == 1) {
            try {
                HeaderedMessage receivedMessage2 = messageReader.readMessage();
                if (receivedMessage2.header.type != 9 || !receivedMessage2.header.hasFlag(2)) {
                    return false;
                }
                MessageReader readCursor2 = receivedMessage2.body();
                StructReader readCursor3 = new StructReader(readCursor2);
                readCursor3.skip(16);
                boolean booleanField = readCursor3.readBoolean(8, 0);
                readCursor3.close();
                ((FlagListener) this.impl).onFlag(booleanField);
                return true;
            } catch (DeserializationException deserializationException2) {
                ThrowHelper.throwUnmarshalError(deserializationException2);
                return false;
            }
        } else if (b == 2) {
            try {
                HeaderedMessage receivedMessage3 = messageReader.readMessage();
                if (receivedMessage3.header.type != 43 || !receivedMessage3.header.hasFlag(2)) {
                    return false;
                }
                MultiFieldEnvelope multiFieldEnvelope = MultiFieldEnvelope.decodeKeyedEntries(receivedMessage3.body());
                CustomTabsMessageSender customTabsMessageSender = (CustomTabsMessageSender) this.impl;
                KeyedEntry[] items = (KeyedEntry[]) multiFieldEnvelope.items;
                int count = multiFieldEnvelope.count;
                String label = multiFieldEnvelope.label;
                MultiFieldEnvelope reply = new MultiFieldEnvelope((byte) 0);
                reply.items = items;
                reply.count = count;
                reply.label = label;
                try {
                    HeaderedMessage replyMessage = reply.serializeWithHeader(
                        customTabsMessageSender.core, new RoutingHeader(43, 2, customTabsMessageSender.requestId));
                    customTabsMessageSender.receiver.accept(replyMessage);
                    return true;
                } catch (BadMessageException badMessageException) {
                    ThrowHelper.reportBadMessage(badMessageException);
                    return true;
                }
            } catch (DeserializationException deserializationException3) {
                ThrowHelper.throwUnmarshalError(deserializationException3);
                return false;
            }
        } else if (b == 3) {
            try {
                HeaderedMessage receivedMessage4 = messageReader.readMessage();
                if (receivedMessage4.header.type != 27 || !receivedMessage4.header.hasFlag(2)) {
                    return false;
                }
                SendRequest sendRequest = SendRequest.decodeBytePayload(receivedMessage4.body());
                ((CustomTabsMessageSender) this.impl).sendMessage(
                    (byte[]) sendRequest.payload, sendRequest.flag, sendRequest.count, sendRequest.tag);
                return true;
            } catch (DeserializationException deserializationException4) {
                ThrowHelper.throwUnmarshalError(deserializationException4);
                return false;
            }
        } else if (b == 4) {
            try {
                HeaderedMessage receivedMessage5 = messageReader.readMessage();
                if (receivedMessage5.header.type != 26 || !receivedMessage5.header.hasFlag(2)) {
                    return false;
                }
                // decodeStringPayload is paired with a String cast, as decodeBytePayload is with
                // byte[] above. Here the tag comes first and the payload second in the call to the
                // NamedMessageSender.
                SendRequest sendRequest2 = SendRequest.decodeStringPayload(receivedMessage5.body());
                ((NamedMessageSender) this.impl).sendWithFlags(
                    sendRequest2.tag, (String) sendRequest2.payload, sendRequest2.flag, sendRequest2.count);
                return true;
            } catch (DeserializationException deserializationException5) {
                ThrowHelper.throwUnmarshalError(deserializationException5);
                return false;
            }
        } else if (b == 5) {
            try {
                HeaderedMessage receivedMessage6 = messageReader.readMessage();
                if (receivedMessage6.header.type != 8 || !receivedMessage6.header.hasFlag(2)) {
                    return false;
                }
                ObjectEnvelope objectEnvelope = ObjectEnvelope.decodeEvent(receivedMessage6.body());
                ((EventConsumer) this.impl).onEvent((Event) objectEnvelope.payload);
                return true;
            } catch (DeserializationException deserializationException6) {
                ThrowHelper.throwUnmarshalError(deserializationException6);
                return false;
            }
        } else if (b == 6) {
            try {
                HeaderedMessage receivedMessage7 = messageReader.readMessage();
                if (receivedMessage7.header.type != 13 || !receivedMessage7.header.hasFlag(2)) {
                    return false;
                }
                StructReader readCursor4 = CollectionUtils.wrap(receivedMessage7.body(), 32);
                SampleEntryBox sampleEntryBox2 = new SampleEntryBox((byte) 2);
                sampleEntryBox2.dataReference = readCursor4.readString(8, false);
                Validator.check(sampleEntryBox2.index = readCursor4.readInt(16));
                sampleEntryBox2.index = sampleEntryBox2.index;
                sampleEntryBox2.format = readCursor4.readString(24, false);
                readCursor4.close();
                TaskResultListener taskResultListener = (TaskResultListener) this.impl;
                int i = sampleEntryBox2.index;
                String str = sampleEntryBox2.dataReference;
                taskResultListener.onStatus(i, str, sampleEntryBox2.format);
                return true;
            } catch (DeserializationException deserializationException7) {
                ThrowHelper.throwUnmarshalError(deserializationException7);
                return false;
            }
        } else if (b == 7) {
            try {
                HeaderedMessage receivedMessage8 = messageReader.readMessage();
                if (receivedMessage8.header.type != 12 || !receivedMessage8.header.hasFlag(2)) {
                    return false;
                }
                MessageReader readCursor5 = receivedMessage8.body();
                StructReader readCursor6 = new StructReader(readCursor5);
                readCursor6.skip(16);
                String stringField = readCursor6.readString(8, false);
                readCursor6.close();
                NamedMessageSender namedMessageSender = (NamedMessageSender) this.impl;
                StringReply reply = new StringReply((byte) 2, 16);
                reply.value = stringField;
                try {
                    HeaderedMessage replyMessage = reply.serializeWithHeader(
                        namedMessageSender.core, new RoutingHeader(12, 2, namedMessageSender.requestId));
                    namedMessageSender.receiver.accept(replyMessage);
                    return true;
                } catch (BadMessageException badMessageException) {
                    // As with the int echoes, a serialization failure escapes accept as
                    // IllegalStateException instead of being reported.
                    throw new IllegalStateException(badMessageException);
                }
            } catch (DeserializationException deserializationException8) {
                ThrowHelper.throwUnmarshalError(deserializationException8);
                return false;
            }
        } else if (b == 8) {
            try {
                HeaderedMessage receivedMessage9 = messageReader.readMessage();
                if (receivedMessage9.header.type != 14 || !receivedMessage9.header.hasFlag(2)) {
                    return false;
                }
                StructReader readCursor7 = CollectionUtils.wrap(receivedMessage9.body(), 32);
                SampleEntryBox sampleEntryBox3 = new SampleEntryBox((byte) 4);
                sampleEntryBox3.dataReference = readCursor7.readString(8, false);
                Validator.check(sampleEntryBox3.index = readCursor7.readInt(16));
                sampleEntryBox3.index = sampleEntryBox3.index;
                sampleEntryBox3.format = readCursor7.readString(24, false);
                readCursor7.close();
                NamedMessageSender namedMessageSender = (NamedMessageSender) this.impl;
                int i2 = sampleEntryBox3.index;
                String str2 = sampleEntryBox3.dataReference;
                namedMessageSender.sendPair(i2, str2, sampleEntryBox3.format);
                return true;
            } catch (DeserializationException deserializationException9) {
                ThrowHelper.throwUnmarshalError(deserializationException9);
                return false;
            }
        } else if (b == 9) {
            try {
                HeaderedMessage receivedMessage10 = messageReader.readMessage();
                if (receivedMessage10.header.type != 11 || !receivedMessage10.header.hasFlag(2)) {
                    return false;
                }
                MessageReader readCursor8 = receivedMessage10.body();
                StructReader readCursor9 = new StructReader(readCursor8);
                readCursor9.skip(16);
                String stringField2 = readCursor9.readString(8, false);
                readCursor9.close();
                ((StringConsumer) this.impl).accept(stringField2);
                return true;
            } catch (DeserializationException deserializationException10) {
                ThrowHelper.throwUnmarshalError(deserializationException10);
                return false;
            }
        } else if (b == 10) {
            try {
                HeaderedMessage receivedMessage11 = messageReader.readMessage();
                if (receivedMessage11.header.type != 20 || !receivedMessage11.header.hasFlag(2)) {
                    return false;
                }
                MessageReader readCursor10 = receivedMessage11.body();
                StructReader readCursor11 = new StructReader(readCursor10);
                readCursor11.skip(16);
                int intField = readCursor11.readInt(8);
                Checks.checkValue(intField);
                readCursor11.close();
                NamedMessageSender namedMessageSender = (NamedMessageSender) this.impl;
                IntReply reply = new IntReply((byte) 1, 16);
                reply.value = intField;
                try {
                    HeaderedMessage replyMessage = reply.serializeWithHeader(
                        namedMessageSender.core, new RoutingHeader(20, 2, namedMessageSender.requestId));
                    namedMessageSender.receiver.accept(replyMessage);
                    return true;
                } catch (BadMessageException badMessageException) {
                    throw new IllegalStateException(badMessageException);
                }
            } catch (DeserializationException deserializationException11) {
                ThrowHelper.throwUnmarshalError(deserializationException11);
                return false;
            }
        } else if (b == 11) {
            try {
                HeaderedMessage receivedMessage12 = messageReader.readMessage();
                if (receivedMessage12.header.type != 19 || !receivedMessage12.header.hasFlag(2)) {
                    return false;
                }
                MessageReader readCursor12 = receivedMessage12.body();
                StructReader readCursor13 = new StructReader(readCursor12);
                readCursor13.skip(16);
                int intField2 = readCursor13.readInt(8);
                Checks.checkValue(intField2);
                readCursor13.close();
                NamedMessageSender namedMessageSender = (NamedMessageSender) this.impl;
                IntReply reply = new IntReply((byte) 2, 16);
                reply.value = intField2;
                try {
                    HeaderedMessage replyMessage = reply.serializeWithHeader(
                        namedMessageSender.core, new RoutingHeader(19, 2, namedMessageSender.requestId));
                    namedMessageSender.receiver.accept(replyMessage);
                    return true;
                } catch (BadMessageException badMessageException) {
                    throw new IllegalStateException(badMessageException);
                }
            } catch (DeserializationException deserializationException12) {
                ThrowHelper.throwUnmarshalError(deserializationException12);
                return false;
            }
        } else if (b == 12) {
            try {
                HeaderedMessage receivedMessage13 = messageReader.readMessage();
                if (receivedMessage13.header.type != 35 || !receivedMessage13.header.hasFlag(2)) {
                    return false;
                }
                StructReader readCursor14 = CollectionUtils.wrap(receivedMessage13.body(), 32);
                SampleEntryBox sampleEntryBox4 = new SampleEntryBox((byte) 5);
                sampleEntryBox4.dataReference = readCursor14.readString(8, false);
                Validator.check(sampleEntryBox4.index = readCursor14.readInt(16));
                sampleEntryBox4.index = sampleEntryBox4.index;
                sampleEntryBox4.format = readCursor14.readString(24, false);
                readCursor14.close();
                ((CustomTabsMessageSender) this.impl).sendPair(sampleEntryBox4.index, sampleEntryBox4.dataReference, sampleEntryBox4.format);
                return true;
            } catch (DeserializationException deserializationException13) {
                ThrowHelper.throwUnmarshalError(deserializationException13);
                return false;
            }
        } else if (b == 13) {
            try {
                HeaderedMessage receivedMessage14 = messageReader.readMessage();
                if (receivedMessage14.header.type != 17 || !receivedMessage14.header.hasFlag(2)) {
                    return false;
                }
                StructReader readCursor15 = CollectionUtils.wrap(receivedMessage14.body(), 32);
                SampleEntryBox sampleEntryBox5 = new SampleEntryBox((byte) 6);
                sampleEntryBox5.dataReference = readCursor15.readString(8, false);
                Validator.check(sampleEntryBox5.index = readCursor15.readInt(16));
                sampleEntryBox5.index = sampleEntryBox5.index;
                sampleEntryBox5.format = readCursor15.readString(24, false);
                readCursor15.close();
                NamedMessageSender namedMessageSender2 = (NamedMessageSender) this.impl;
                int i3 = sampleEntryBox5.index;
                String str3 = sampleEntryBox5.dataReference;
                namedMessageSender2.sendPair(i3, str3, sampleEntryBox5.format);
                return true;
            } catch (DeserializationException deserializationException14) {
                ThrowHelper.throwUnmarshalError(deserializationException14);
                return false;
            }
        } else if (b == 14) {
            return relayCountedString(messageReader);
        } else {
            if (b == 15) {
                return relayBoxedEntries(messageReader);
            }
            if (b == 16) {
                return relayStringTuple(messageReader);
            }
            if (b == 17) {
                return forwardNamedLabel(messageReader);
            }
            if (b == 18) {
                return relayBuffer(messageReader);
            }
            if (b == 19) {
                return relayElement(messageReader);
            }
            if (b == 20) {
                return relayLongArray(messageReader);
            }
            if (b == 21) {
                return relayTypedArrays(messageReader);
            }
            if (b == 22) {
                return forwardRecordArray(messageReader);
            }
            if (b == 23) {
                return forwardItemArray(messageReader);
            }
            if (b == 24) {
                return relayIntReply(messageReader);
            }
            if (b == 25) {
                return forwardTimedValue(messageReader);
            }
            if (b == 26) {
                return forwardFiveFields(messageReader);
            }
            if (b == 27) {
                return relayNamedArray(messageReader);
            }
            if (b == 28) {
                return relayIntRequest(messageReader);
            }
            // Any variant not matched above, including 29 and up and every negative byte, lands
            // here and accepts only type 41.
            try {
                HeaderedMessage receivedMessage15 = messageReader.readMessage();
                if (receivedMessage15.header.type != 41 || !receivedMessage15.header.hasFlag(2)) {
                    return false;
                }
                // This body differs from the others: wrap is given 24, and it holds a boolean at
                // 8, a validated int at 12 and a string at 16.
                StructReader readCursor16 = CollectionUtils.wrap(receivedMessage15.body(), 24);
                FlagEnvelope flagEnvelope = new FlagEnvelope();
                flagEnvelope.flag = readCursor16.readBoolean(8, 0);
                Validation.check(flagEnvelope.count = readCursor16.readInt(12));
                flagEnvelope.count = flagEnvelope.count;
                flagEnvelope.label = readCursor16.readString(16, false);
                readCursor16.close();
                CustomTabsMessageSender customTabsMessageSender = (CustomTabsMessageSender) this.impl;
                boolean flag = flagEnvelope.flag;
                int count = flagEnvelope.count;
                String label = flagEnvelope.label;
                // A fresh FlagEnvelope carries the same flag, count and label back, routed with
                // type 41 and the requestId of the CustomTabsMessageSender in impl.
                FlagEnvelope reply = new FlagEnvelope();
                reply.flag = flag;
                reply.count = count;
                reply.label = label;
                try {
                    HeaderedMessage replyMessage = reply.serializeWithHeader(
                        customTabsMessageSender.core, new RoutingHeader(41, 2, customTabsMessageSender.requestId));
                    customTabsMessageSender.receiver.accept(replyMessage);
                    return true;
                } catch (BadMessageException badMessageException) {
                    // As in the other envelope relays, the serialization failure is only reported
                    // and true is still returned.
                    ThrowHelper.reportBadMessage(badMessageException);
                    return true;
                }
            } catch (DeserializationException deserializationException15) {
                ThrowHelper.throwUnmarshalError(deserializationException15);
                return false;
            }
        }
    }
}
