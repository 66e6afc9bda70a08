/*
 * Mojo interface stub that decodes incoming messages and forwards them to a page-state observer.
 * acceptMessage takes messages that need a responder and allows only method type -1, which
 * MojoUnionDecoder.decodeAndDispatch handles. dispatchMessage takes one-way messages: it checks
 * the header flags, reads each method's parameters from a fixed struct layout at set byte offsets,
 * and then calls the matching observer method. In both paths a DeserializationException is passed
 * to ThrowHelper.throwUnmarshalError, and false is returned if that call comes back.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class PageStateStub extends InterfaceStub {

    /**
     * Passes the core, the listener and the version unchanged to InterfaceStub.
     */
    public PageStateStub(final CoreImpl coreImpl, final MetadataListenerBase listener, final int version) {
        super(coreImpl, listener, version);
    }

    @Override
    public final boolean acceptMessage(final MessageReader messageReader, final ResponseReceiver messageReceiver) throws BadMessageException {
        try {
            final Message2 message = messageReader.toMessage();

            final MojoHeader messageHeader = message.header;

            // When the header has flag 4, the required exact flags value rises from 1 to 5; any
            // other value throws InvalidHeaderException before the method type is checked.
            final boolean header = messageHeader.hasFlag(4);

            final int type = messageHeader.type;

            int expectedCode = 1;
            if (header) {
                expectedCode = 5;
            }

            if (!messageHeader.flagsEqual(expectedCode)) {
                throw new InvalidHeaderException("expected flags: " + expectedCode + ", but got: " + messageHeader.flags);
            }

            // Any method type other than -1 is rejected here, including the types dispatchMessage
            // handles.
            if (type != -1) {
                throw new UnknownMethodException("unknown method: " + type);
            }

            return MojoUnionDecoder.decodeAndDispatch(core, PageStateInternalParser.MANAGER, message, messageReceiver);

        } catch (DeserializationException except) {
            ThrowHelper.throwUnmarshalError(except);
            return false;
        }
    }

    @Override
    public final boolean dispatchMessage(final MessageReader messageReader) throws InvalidHeaderException, UnknownMethodException {
        try {
            final Message2 message = messageReader.toMessage();

            final MojoHeader messageHeader = message.header;
            final boolean h1 = messageHeader.hasFlag(4);
            final int type = messageHeader.type;

            // One-way messages need flags exactly 0, or 4 when flag 4 is set.
            final int expectedCode = h1 ? 4 : 0;

            if (!messageHeader.flagsEqual(expectedCode)) {
                throw new InvalidHeaderException("expected flags: " + expectedCode + ", but got: " + messageHeader.flags);
            }

            // Every case casts the listener to PageStateObserver, so the stub must be built with a
            // listener of that type or the first dispatch throws ClassCastException.
            final MetadataListenerBase listener = this.impl;

            switch (type) {
                case -2: {
                    // Type -2 is answered with the result of MojoUnionDecoder.isEmptyPayload for
                    // this interface's manager.
                    return MojoUnionDecoder.isEmptyPayload(PageStateInternalParser.MANAGER, message);
                }
                case 0: {
                    // The status payload is a 24-byte struct with an enum at offset 8 and a string
                    // at offset 16. Only enum values 0 to 13 go on to the string read; other
                    // values are passed to throwDeserializationError.
                    final StructReader decoder = StructReaders.open(message.getPayload(), 24);
                    StatusParams params = new StatusParams();
                    final int status = decoder.readEnum(8);
                    params.status = status;
                    if (status >= 0 && status <= 13) {
                        params.status = status;
                        params.detail = decoder.readString(16, false);
                        decoder.finish();
                    } else {
                        ThrowHelper.throwDeserializationError("Invalid enum value.");
                        params = null;
                    }
                    ((PageStateObserver) listener).onStatusChanged(params.status, params.detail);
                    return true;
                }
                case 1: {
                    final MessageReader buffer = message.getPayload();
                    final StructReader decoder = new StructReader(buffer);
                    // Types 1, 5 and 6 share one layout: a 16-byte struct holding one pointer at
                    // offset 8, decoded as a SerializedRecord. They differ only in the observer
                    // method called.
                    decoder.readHeader(16);
                    final SerializedRecord serializedRecord = SerializedRecord.deserialize(decoder.readPointer(8, false));
                    decoder.finish();
                    ((PageStateObserver) listener).onRecordCreated(serializedRecord);
                    return true;
                }
                case 2: {
                    final MessageReader buffer = message.getPayload();
                    final StructReader decoder = new StructReader(buffer);
                    // Types 2 and 8 read a single string at offset 8 of a 16-byte struct.
                    decoder.readHeader(16);
                    final String u = decoder.readString(8, false);
                    decoder.finish();
                    ((PageStateObserver) listener).onRecordRemoved(u);
                    return true;
                }
                case 3: {
                    final MessageReader buffer = message.getPayload();
                    final StructReader decoder = new StructReader(buffer);
                    // Types 3 and 4 read two strings, at offsets 8 and 16 of a 24-byte struct,
                    // passed in that order.
                    decoder.readHeader(24);
                    final String u = decoder.readString(8, false);
                    final String u2 = decoder.readString(16, false);
                    decoder.finish();
                    ((PageStateObserver) listener).onValueChanged(u, u2);
                    return true;
                }
                case 4: {
                    final MessageReader buffer = message.getPayload();
                    final StructReader decoder = new StructReader(buffer);
                    decoder.readHeader(24);
                    final String u = decoder.readString(8, false);
                    final String u2 = decoder.readString(16, false);
                    decoder.finish();
                    ((PageStateObserver) listener).onAttributeChanged(u, u2);
                    return true;
                }
                case 5: {
                    final MessageReader buffer = message.getPayload();
                    final StructReader decoder = new StructReader(buffer);
                    decoder.readHeader(16);
                    final SerializedRecord serializedRecord = SerializedRecord.deserialize(decoder.readPointer(8, false));
                    decoder.finish();
                    ((PageStateObserver) listener).onRecordUpdated(serializedRecord);
                    return true;
                }
                case 6: {
                    final MessageReader buffer = message.getPayload();
                    final StructReader decoder = new StructReader(buffer);
                    decoder.readHeader(16);
                    final SerializedRecord serializedRecord = SerializedRecord.deserialize(decoder.readPointer(8, false));
                    decoder.finish();
                    ((PageStateObserver) listener).onRecordRestored(serializedRecord);
                    return true;
                }
                case 7: {
                    final MessageReader buffer = message.getPayload();
                    final StructReader decoder = new StructReader(buffer);
                    decoder.readHeader(16);
                    // The pointer at offset 8 is decoded as a ChannelEvent rather than a record.
                    final ChannelEvent channelEvent = ChannelEvent.deserialize(decoder.readPointer(8, false));
                    decoder.finish();
                    ((PageStateObserver) listener).onChannelEvent(channelEvent);
                    return true;
                }
                case 8: {
                    final MessageReader buffer = message.getPayload();
                    final StructReader decoder = new StructReader(buffer);
                    decoder.readHeader(16);
                    final String u = decoder.readString(8, false);
                    decoder.finish();
                    ((PageStateObserver) listener).onMessage(u);
                    return true;
                }
                case 9: {
                    // A 48-byte struct holds id at offset 8, kind at 16, flags at 24, payload
                    // bytes at 32 and source at 40. Each field is forwarded to the observer
                    // separately.
                    final StructReader decoder = StructReaders.open(message.getPayload(), 48);
                    final PendingExtension serializedPendingExtension = new PendingExtension();

                    serializedPendingExtension.id = decoder.readString(8, false);
                    serializedPendingExtension.kind = decoder.readInt(16);
                    serializedPendingExtension.flags = decoder.readInt(24);
                    serializedPendingExtension.payload = decoder.readBytes(32);
                    serializedPendingExtension.source = decoder.readString(40, false);

                    decoder.finish();

                    ((PageStateObserver) listener).onExtensionPending(serializedPendingExtension.id, serializedPendingExtension.kind, serializedPendingExtension.flags, serializedPendingExtension.payload, serializedPendingExtension.source);
                    return true;
                }
                case 10: {
                    final MessageReader buffer = message.getPayload();
                    // The whole payload is decoded as a RecordListParams, and its target and
                    // records fields are cast before the call.
                    final RecordListParams unionPayload = RecordListParams.decode(buffer);

                    final RecordTarget p = (RecordTarget) unionPayload.target;
                    final SerializedRecord[] list = (SerializedRecord[]) unionPayload.records;
                    ((PageStateObserver) listener).onRecordsReplaced(p, list);
                    return true;
                }
                default: {
                    // Types above 10, and negative types other than -2, throw
                    // UnknownMethodException.
                    throw new UnknownMethodException("unknown method: " + type);
                }
            }
        } catch (DeserializationException except) {
            ThrowHelper.throwUnmarshalError(except);
            return false;
        }
    }
}
