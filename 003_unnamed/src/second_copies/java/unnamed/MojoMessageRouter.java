/*
 * Routes one incoming message to a single target, whose kind messageType fixes at construction.
 * Each branch of handleMessage converts the message to a service message, accepts only one header
 * type with flag 2, decodes the payload, and then either calls the target's listener method or,
 * for kinds 3, 7 and the default branch, wraps the decoded value in a new payload and sends it
 * through a RouterBinding's router under a header carrying the binding's requestId. The method
 * returns true once a message is dispatched and false otherwise; deserialization errors go to
 * ThrowHelper.throwUnmarshalError.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

public final class MojoMessageRouter implements MessageHandler {

    /**
     * Picks the handleMessage branch and the type target is cast to: 0 to 9 have their own
     * branches, and any other byte, negative ones included, uses the default branch for header
     * type 18.
     */
    public final byte messageType;

    /**
     * Must match the type the selected branch casts to, or a ClassCastException is thrown after
     * the payload has been decoded.
     */
    public Object target;

    public MojoMessageRouter(byte messageType){
        this.messageType = messageType;
    }

    @Override
    public final boolean handleMessage(MessageReader message) {
        byte messageType = this.messageType;
        // Every branch ends in return or break, so no case falls through into the next one's
        // decoding.
        switch (messageType) {
            case 0:
                try {
                    // toServiceMessage runs inside the try, so a DeserializationException it
                    // throws is handled like a decoding failure.
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Kind 0 accepts only header type 4 with flag 2; any other header skips
                    // decoding and ends at the final return false.
                    if (header.type == 4 && header.hasFlag(2)) {
                        StructReader reader = CollectionUtils.readStruct(serviceMessage.getPayload(), 16);
                        RecordsPayload recordsPayload = new RecordsPayload((byte) 0);
                        // The records array is read as a nested struct at offset 8.
                        StructReader reader2 = reader.readNested(8, false);
                        // readLength(-1, 8L) gives the element count; element i is then read at
                        // offset 8 + 8 * i, so with count 3 the offsets are 8, 16 and 24.
                        int count = reader2.readLength(-1, 8L).count;
                        // A count of 0 gives an empty array, and the listener is still called with
                        // it.
                        recordsPayload.records = new SerializedRecord[count];
                        int offset = 0;
                        while (offset < count) {
                            StructReader reader3 = reader2.readNested(offset * 8 + 8, false);
                            // Each SerializedRecord is decoded from its own nested reader, in
                            // array order.
                            recordsPayload.records[offset] = SerializedRecord.deserialize(reader3);
                            offset++;
                        }
                        // The reader is closed once all elements are decoded and before the
                        // listener runs.
                        reader.close();
                        ((ItemChangeListener2) this.target).onItemsChanged(recordsPayload.records);
                        return true;
                    }
                    break;
                } catch (DeserializationException e){
                    // On a DeserializationException the listener is not called.
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            case 1:
                try {
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Same decoding as kind 0, but for header type 6, with payload tag 1 and an
                    // ItemChangeListener3 target.
                    if (header.type == 6 && header.hasFlag(2)) {
                        StructReader reader = CollectionUtils.readStruct(serviceMessage.getPayload(), 16);
                        RecordsPayload recordsPayload = new RecordsPayload((byte) 1);
                        StructReader reader2 = reader.readNested(8, false);
                        int count = reader2.readLength(-1, 8L).count;
                        recordsPayload.records = new SerializedRecord[count];
                        int offset = 0;
                        while (offset < count) {
                            StructReader reader3 = reader2.readNested(offset * 8 + 8, false);
                            recordsPayload.records[offset] = SerializedRecord.deserialize(reader3);
                            offset++;
                        }
                        reader.close();
                        ((ItemChangeListener3) this.target).onItemsChanged(recordsPayload.records);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            case 2:
                try {
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Header type 17 carries one ChannelEvent instead of an array: the struct is
                    // entered by skipping 16 bytes and the event is read at offset 8.
                    if (header.type == 17 && header.hasFlag(2)) {
                        MessageReader payload = serviceMessage.getPayload();
                        StructReader reader = new StructReader(payload);
                        reader.skip(16);
                        ChannelEvent next = ChannelEvent.deserialize(reader.readNested(8, false));
                        reader.close();
                        ((ResultHandler) this.target).handle(next);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            case 3:
                try {
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Header type 2 decodes the same records array as kind 0, but sends it on
                    // rather than calling a listener.
                    if (header.type == 2 && header.hasFlag(2)) {
                        StructReader reader = CollectionUtils.readStruct(serviceMessage.getPayload(), 16);
                        RecordsPayload recordsPayload$1 = new RecordsPayload((byte) 2);
                        StructReader reader2 = reader.readNested(8, false);
                        int count = reader2.readLength(-1, 8L).count;
                        recordsPayload$1.records = new SerializedRecord[count];
                        int offset = 0;
                        while (offset < count) {
                            StructReader reader3 = reader2.readNested(offset * 8 + 8, false);
                            recordsPayload$1.records[offset] = SerializedRecord.deserialize(reader3);
                            offset++;
                        }
                        reader.close();
                        // The RouterBinding target supplies the handle for serialization, the
                        // requestId for the header and the router that receives the result.
                        RouterBinding binding = (RouterBinding) this.target;
                        SerializedRecord[] setx = recordsPayload$1.records;
                        // A new payload with tag 2 carries the decoded records out;
                        // recordsPayload$1 serves only for decoding.
                        RecordsPayload recordsPayload = new RecordsPayload((byte) 2);
                        recordsPayload.records = setx;
                        try {
                            // The outgoing header is built from type 2, the value 2 and
                            // binding.requestId.
                            Message2 serialize = recordsPayload.serialize(binding.handle, new HeaderData(2, 2, binding.requestId));
                            // The router's own result is ignored: this kind returns true as soon
                            // as the message is passed on.
                            binding.router.handleMessage(serialize);
                            return true;
                        } catch (BadMessageException e) {
                            // Wrapping in IllegalStateException sends the failure past the outer
                            // catch, which handles only DeserializationException.
                            throw new IllegalStateException(e);
                        }
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            case 4:
                try {
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Header type 0 decodes an array of ChannelEvent elements with the same count
                    // and 8-byte stride as kind 0 and hands it to an ArrayCallback.
                    if (header.type == 0 && header.hasFlag(2)) {
                        StructReader reader = CollectionUtils.readStruct(serviceMessage.getPayload(), 16);
                        ChannelEventsPayload channelEventsPayload = new ChannelEventsPayload();
                        StructReader reader2 = reader.readNested(8, false);
                        int count = reader2.readLength(-1, 8L).count;
                        channelEventsPayload.events = new ChannelEvent[count];
                        int offset = 0;
                        while (offset < count) {
                            StructReader reader3 = reader2.readNested(offset * 8 + 8, false);
                            ((ChannelEvent[])channelEventsPayload.events)[offset] = ChannelEvent.deserialize(reader3);
                            offset++;
                        }
                        reader.close();
                        ((ArrayCallback) this.target).onItems((ChannelEvent[]) channelEventsPayload.events);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            case 5:
                try {
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Header type 3 decodes one SerializedRecord for a RecordListener; this
                    // readNested call passes true where kinds 2 and 7 pass false.
                    if (header.type == 3 && header.hasFlag(2)) {
                        MessageReader payload = serviceMessage.getPayload();
                        StructReader reader = new StructReader(payload);
                        reader.skip(16);
                        SerializedRecord deserialize = SerializedRecord.deserialize(reader.readNested(8, true));
                        reader.close();
                        ((RecordListener) this.target).onRecord(deserialize);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            case 6:
                try {
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Header type 1 decodes one ChannelEvent, also with readNested(8, true), for a
                    // ResultListener2.
                    if (header.type == 1 && header.hasFlag(2)) {
                        MessageReader payload = serviceMessage.getPayload();
                        StructReader reader = new StructReader(payload);
                        reader.skip(16);
                        ChannelEvent next = ChannelEvent.deserialize(reader.readNested(8, true));
                        reader.close();
                        ((ResultListener2) this.target).onEvent(next);
                        return true;
                    }
                    break;
                } catch (DeserializationException e2) {
                    ThrowHelper.throwUnmarshalError(e2);
                    break;
                }
            case 7:
                try {
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Header type 14 decodes one record and sends it on in an ItemPayload built
                    // with 1 and 16, under a header built from 14, 2 and binding.requestId.
                    if (header.type == 14 && header.hasFlag(2)) {
                        MessageReader payload = serviceMessage.getPayload();
                        StructReader reader = new StructReader(payload);
                        reader.skip(16);
                        SerializedRecord deserialize = SerializedRecord.deserialize(reader.readNested(8, false));
                        reader.close();
                        RouterBinding binding = (RouterBinding) this.target;
                        ItemPayload itemPayload = new ItemPayload((byte) 1, 16);
                        itemPayload.record = deserialize;
                        try {
                            Message2 serialize = itemPayload.serialize(binding.handle, new HeaderData(14, 2, binding.requestId));
                            binding.router.handleMessage(serialize);
                            return true;
                        } catch (BadMessageException e) {
                            // As in kind 3, a BadMessageException escapes the outer catch as
                            // IllegalStateException.
                            throw new IllegalStateException(e);
                        }
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            case 8:
                try {
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Header type 20 decodes one ChannelEvent for an ItemListener.
                    if (header.type == 20 && header.hasFlag(2)) {
                        MessageReader payload = serviceMessage.getPayload();
                        StructReader reader = new StructReader(payload);
                        reader.skip(16);
                        ChannelEvent next = ChannelEvent.deserialize(reader.readNested(8, false));
                        reader.close();
                        ((ItemListener) this.target).onEvent(next);
                        return true;
                    }
                    break;
                } catch (DeserializationException e2) {
                    ThrowHelper.throwUnmarshalError(e2);
                    break;
                }
            case 9:
                try {
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Header type 10 carries a single boolean, read by readBoolean(8, 0), that
                    // goes to the VisibilityListener3.
                    if (header.type == 10 && header.hasFlag(2)) {
                        MessageReader payload = serviceMessage.getPayload();
                        StructReader reader = new StructReader(payload);
                        reader.skip(16);
                        boolean show = reader.readBoolean(8, 0);
                        reader.close();
                        ((VisibilityListener3) this.target).onVisibilityChanged(show);
                        return true;
                    }
                    break;
                } catch (DeserializationException e2) {
                    ThrowHelper.throwUnmarshalError(e2);
                    break;
                }
            default:
                try {
                    Message2 serviceMessage = message.toServiceMessage();
                    HeaderData header = serviceMessage.header;
                    // Header type 18 decodes the same boolean as kind 9 and sends it on in a
                    // FlagPayload built with 1 and 16, under a header from 18, 2 and
                    // binding.requestId.
                    if (header.type == 18 && header.hasFlag(2)) {
                        MessageReader payload = serviceMessage.getPayload();
                        StructReader reader = new StructReader(payload);
                        reader.skip(16);
                        boolean show = reader.readBoolean(8, 0);
                        reader.close();
                        RouterBinding binding = (RouterBinding) this.target;
                        FlagPayload flagPayload = new FlagPayload((byte) 1, 16);
                        flagPayload.flag = show;
                        try {
                            Message2 serialize = flagPayload.serialize(binding.handle, new HeaderData(18, 2, binding.requestId));
                            binding.router.handleMessage(serialize);
                            return true;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    break;
                } catch (DeserializationException e2) {
                    ThrowHelper.throwUnmarshalError(e2);
                    break;
                }
        }

        // Reached when the header did not match, or when throwUnmarshalError returned after a
        // DeserializationException.
        return false;
    }

    private final void closeItemChangeListener2() {
    }

    private final void closeItemChangeListener3() {
    }

    private final void closeResultHandler() {
    }

    private final void closeRecordsForwarder() {
    }

    private final void closeArrayCallback() {
    }

    private final void closeRecordListener() {
    }

    private final void closeResultListener2() {
    }

    private final void closeRecordForwarder() {
    }

    private final void closeItemListener() {
    }

    private final void closeVisibilityListener3() {
    }

    private final void closeFlagForwarder() {
    }

    /**
     * Closing does nothing for any messageType and leaves target set.
     */
    @Override
    public final void close() {
        byte b = this.messageType;
    }

}
