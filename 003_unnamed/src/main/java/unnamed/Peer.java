/*
 * Encodes Mojo messages and passes each one to a receiver. The messageType byte chosen at
 * construction decides, in onStateChanged and sendPayload, which struct variant and header ordinal
 * are used; accept and onData each have a single fixed form. Each method builds a struct, wraps it
 * in a MessageHeader with 2 and requestId, encodes it with core and calls sender.receive. A
 * BadMessageException from that sequence is passed to ThrowHelper.throwIllegalStateCause.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class Peer implements DataListener, IntConsumer, BoolListener3, ObjectListener, ObjectListener2, ObjectListener3, ObjectListener4, IntListener2, StateListener2, DataListener2 {
    /**
     * Picks the branch in onStateChanged and sendPayload; any value not listed in a switch falls
     * into that switch's default branch.
     */
    public final byte messageType;
    /**
     * core, requestId and sender must be set before any method is called, since every message uses
     * them without checks.
     */
    public CoreImpl core;
    public long requestId;
    public MessageReceiver sender;

    public Peer(byte type) {
        this.messageType = type;
    }

    @Override
    public final void onStateChanged(boolean state) {
        ValueRequest request;
        Message2 message;
        // Cases 9, 20 and 21 and all other types map to struct codes 3, 11, 12 and 13 with header
        // ordinals 39, 23, 35 and 33; e.g. type 20 sends ordinal 23.
        switch (this.messageType) {
            case 9:
                request = new ValueRequest((byte) 3, 16);
                // The boolean flag is the only field set on the request before it is encoded.
                request.flag = state;
                try {
                    MessageHeader header = new MessageHeader(39, 2, this.requestId);
                    message = request.encode(this.core, header);
                    this.sender.receive(message);
                } catch (BadMessageException e) {
                    // When encoding throws, sender.receive is never reached for this message.
                    ThrowHelper.throwIllegalStateCause(e);
                }
                break;
            case 20:
                request = new ValueRequest((byte) 11, 16);
                request.flag = state;
                try {
                    MessageHeader header = new MessageHeader(23, 2, this.requestId);
                    message = request.encode(this.core, header);
                    this.sender.receive(message);
                } catch (BadMessageException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                }
                break;
            case 21:
                request = new ValueRequest((byte) 12, 16);
                request.flag = state;
                try {
                    MessageHeader header = new MessageHeader(35, 2, this.requestId);
                    message = request.encode(this.core, header);
                    this.sender.receive(message);
                } catch (BadMessageException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                }
                break;
            default:
                request = new ValueRequest((byte) 13, 16);
                request.flag = state;
                try {
                    MessageHeader header = new MessageHeader(33, 2, this.requestId);
                    message = request.encode(this.core, header);
                    this.sender.receive(message);
                } catch (BadMessageException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                }
                break;
        }
    }

    @Override
    public final void accept(int value) {
        // No type switch here: every Peer sends the int with ordinal 34, whatever its messageType.
        IntEnvelope envelope = new IntEnvelope((byte) 1, 16);
        envelope.value = value;
        try {
            MessageHeader header = new MessageHeader(34, 2, this.requestId);
            Message2 message = envelope.encode(this.core, header);
            this.sender.receive(message);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void sendPayload(ProtoRecord3 payload) {
        RecordRequest request;
        Message2 message;
        // Types 11, 12 and 13 and all others use record codes 2, 3, 4 and 6 with ordinals 19, 14,
        // 16 and 15; e.g. type 13 sends ordinal 16.
        switch (messageType) {
            case 11:
                request = new RecordRequest((byte) 2, 16);
                request.payload = payload;
                try {
                    MessageHeader header = new MessageHeader(19, 2, this.requestId);
                    message = request.encode(this.core, header);
                    this.sender.receive(message);
                } catch (BadMessageException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                }
                break;
            case 12:
                request = new RecordRequest((byte) 3, 16);
                request.payload = payload;
                try {
                    MessageHeader header = new MessageHeader(14, 2, this.requestId);
                    message = request.encode(this.core, header);
                    this.sender.receive(message);
                } catch (BadMessageException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                }
                break;
            case 13:
                request = new RecordRequest((byte) 4, 16);
                request.payload = payload;
                try {
                    MessageHeader header = new MessageHeader(16, 2, this.requestId);
                    message = request.encode(this.core, header);
                    this.sender.receive(message);
                } catch (BadMessageException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                }
                break;
            default:
                request = new RecordRequest((byte) 6, 16);
                request.payload = payload;
                try {
                    MessageHeader header = new MessageHeader(15, 2, this.requestId);
                    message = request.encode(this.core, header);
                    this.sender.receive(message);
                } catch (BadMessageException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                }
                break;
        }
    }

    @Override
    public final void onData(NestedStruct data) {
        // Also ignores messageType and always uses ordinal 32.
        IoMessage message = new IoMessage((byte) 4);
        message.data = data;
        try {
            MessageHeader header = new MessageHeader(32, 2, this.requestId);
            Message2 encoded = message.encode(this.core, header);
            this.sender.receive(encoded);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }
}
