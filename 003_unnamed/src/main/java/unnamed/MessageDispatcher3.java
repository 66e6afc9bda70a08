/*
 * Routes one incoming message to a target object, using the handler branch picked by the
 * messageType fixed at construction. Each branch reads the message header and accepts the message
 * only when the header type is the one expected for that branch and flag 2 is set. It then decodes
 * a small struct payload. Some branches pass the decoded values straight to the target. Others
 * copy them into a new message stamped with the proxy's requestId and hand it to the proxy's
 * receiver. A header mismatch yields false, and a DeserializationException is passed to
 * ThrowHelper.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

public final class MessageDispatcher3 implements MessageReceiver {
    /**
     * Selects the branch in handleMessage; values 0 to 11 each have their own case, and any other
     * value takes the default branch, which expects header type 3.
     */
    public final byte messageType;
    /**
     * Assigned after construction, and every accepting branch casts and dereferences it. Its
     * runtime type must match that branch's cast (ObserverTarget, PasswordServiceProxy,
     * VisibilitySink, BooleanListener2 or CheckedSink); otherwise a ClassCastException is thrown
     * once a matching message arrives.
     */
    public Object target;

    public MessageDispatcher3(byte messageType) {
        this.messageType = messageType;
    }

    @Override
    public final void close() {
        switch (this.messageType) {
        }
    }

    /**
     * Returns true only when the selected branch accepted and processed the message. For example,
     * messageType 10 with header type 1 and flag 2 calls setVisible and returns true, while the
     * same messageType with header type 0 breaks out without reading the payload and returns
     * false.
     */
    @Override
    public final boolean handleMessage(MessageReader reader) {
        switch (this.messageType) {
            // Expects header type 9; unlike the other branches, the whole payload is decoded by
            // StringRequest.decode, and its value, cast to Credential, goes to
            // ObserverTarget.accept.
            case 1: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 9 && header.hasFlag(2)) {
                        StringRequest msg = StringRequest.decode(message.getPayload());
                        ((ObserverTarget) this.target).accept((Credential) msg.value);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 2: reads one boolean from offset 8, bit 0, then sends it back to
            // the proxy's receiver as a BooleanRequest under a new header with the same type 2,
            // flag 2 and the proxy's requestId.
            case 9: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 2 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(16);
                        boolean value = structReader.readBoolean(8, 0);
                        structReader.close();
                        PasswordServiceProxy proxy = (PasswordServiceProxy) this.target;
                        BooleanRequest msg = new BooleanRequest((byte) 0, 16);
                        msg.value = value;

                        try {
                            Message2 response = msg.encode(proxy.transport, new MessageHeader(2, 2, proxy.requestId));
                            proxy.receiver.handleMessage(response);
                            return true;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 5: reads a boolean at offset 8 and a byte array at offset 16.
            // Because of that second field the data header is read with 24 rather than 16. Both
            // values go directly to proxy.onResult. Cases 5, 7, 6 and 3 do the same for their own
            // header types.
            case 4: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 5 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(24);
                        boolean success = structReader.readBoolean(8, 0);
                        byte[] data = structReader.readBytes(16, 0, -1);
                        structReader.close();
                        ((PasswordServiceProxy) this.target).onResult(success, data);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 12: decodes a SizedRecord with enabled at offset 8, an int count
            // at offset 12 and a label string at offset 16. The count is passed to
            // CountValidator.validate as soon as it is read, before the label is decoded.
            case 8: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 12 && header.hasFlag(2)) {
                        // Here the reader comes from CollectionUtils.openReader with size 24
                        // rather than from a directly constructed StructReader followed by
                        // readDataHeader.
                        StructReader structReader = CollectionUtils.openReader(message.getPayload(), 24);
                        SizedRecord decoded = new SizedRecord();
                        decoded.enabled = structReader.readBoolean(8, 0);
                        CountValidator.validate(decoded.count = structReader.readInt(12));
                        decoded.count = decoded.count;
                        decoded.label = structReader.readString(16, false);
                        structReader.close();
                        PasswordServiceProxy proxy = (PasswordServiceProxy) this.target;
                        boolean enabled = decoded.enabled;
                        int count = decoded.count;
                        String label = decoded.label;
                        // The decoded fields are copied into a fresh SizedRecord, and that copy is
                        // encoded under header type 12 with flag 2 and the proxy's requestId.
                        SizedRecord msg = new SizedRecord();
                        msg.enabled = enabled;
                        msg.count = count;
                        msg.label = label;

                        try {
                            Message2 response = msg.encode(proxy.transport, new MessageHeader(12, 2, proxy.requestId));
                            proxy.receiver.handleMessage(response);
                            return true;
                        } catch (BadMessageException e) {
                            ThrowHelper.throwIllegalStateCause(e);
                            return true;
                        }
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 1: a single boolean at offset 8 goes to
            // VisibilitySink.setVisible, and nothing is sent back.
            case 10: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 1 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(16);
                        boolean visible = structReader.readBoolean(8, 0);
                        structReader.close();
                        ((VisibilitySink) this.target).setVisible(visible);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 11: reads a string at offset 8, passing true as the second
            // argument. It re-encodes the string as a StringRequest built with (byte) 4 and size
            // 16 and sends it to the proxy's receiver under header type 11.
            case 2: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 11 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(16);
                        String value = structReader.readString(8, true);
                        structReader.close();
                        PasswordServiceProxy proxy = (PasswordServiceProxy) this.target;
                        StringRequest msg = new StringRequest((byte) 4, 16);
                        msg.value = value;

                        try {
                            Message2 response = msg.encode(proxy.transport, new MessageHeader(11, 2, proxy.requestId));
                            proxy.receiver.handleMessage(response);
                            return true;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 4; the decoding and the onResult delivery are identical to
            // messageType 4.
            case 5: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 4 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(24);
                        boolean success = structReader.readBoolean(8, 0);
                        byte[] data = structReader.readBytes(16, 0, -1);
                        structReader.close();
                        ((PasswordServiceProxy) this.target).onResult(success, data);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 8; the two-field decode and the proxy.onResult call match
            // messageType 4.
            case 7: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 8 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(24);
                        boolean success = structReader.readBoolean(8, 0);
                        byte[] data = structReader.readBytes(16, 0, -1);
                        structReader.close();
                        ((PasswordServiceProxy) this.target).onResult(success, data);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 0: the boolean at offset 8 goes to
            // BooleanListener2.onValueChanged.
            case 11: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 0 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(16);
                        boolean value = structReader.readBoolean(8, 0);
                        structReader.close();
                        ((BooleanListener2) this.target).onValueChanged(value);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 6, the only branch whose expected header type equals its own
            // messageType; the rest matches messageType 4.
            case 6: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 6 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(24);
                        boolean success = structReader.readBoolean(8, 0);
                        byte[] data = structReader.readBytes(16, 0, -1);
                        structReader.close();
                        ((PasswordServiceProxy) this.target).onResult(success, data);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 7, with the same struct layout and proxy.onResult delivery as
            // messageType 4.
            case 3: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 7 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(24);
                        boolean success = structReader.readBoolean(8, 0);
                        byte[] data = structReader.readBytes(16, 0, -1);
                        structReader.close();
                        ((PasswordServiceProxy) this.target).onResult(success, data);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Expects header type 10: the same string round trip as messageType 2, but the
            // StringRequest is built with (byte) 1 and sent under header type 10.
            case 0: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 10 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(16);
                        String value = structReader.readString(8, true);
                        structReader.close();
                        PasswordServiceProxy proxy = (PasswordServiceProxy) this.target;
                        StringRequest msg = new StringRequest((byte) 1, 16);
                        msg.value = value;

                        try {
                            Message2 response = msg.encode(proxy.transport, new MessageHeader(10, 2, proxy.requestId));
                            proxy.receiver.handleMessage(response);
                            return true;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            // Used for any messageType outside 0 to 11; it expects header type 3 and passes the
            // boolean at offset 8 to CheckedSink.setChecked.
            default: {
                try {
                    Message2 message = reader.readHeader();
                    MessageHeader header = message.header;
                    if (header.type == 3 && header.hasFlag(2)) {
                        StructReader structReader = new StructReader(message.getPayload());
                        structReader.readDataHeader(16);
                        boolean checked = structReader.readBoolean(8, 0);
                        structReader.close();
                        ((CheckedSink) this.target).setChecked(checked);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
        }

        // Reached only through a break: either a header mismatch, or a ThrowHelper call in a catch
        // block that returned.
        return false;
    }

    private final void noOp() {
    }

    private final void doNothing() {
    }

    private final void skip() {
    }

    private final void idle() {
    }

    private final void pass() {
    }

    private final void ignore() {
    }

    private final void stub() {
    }

    private final void unused() {
    }

    private final void empty() {
    }

    private final void nop() {
    }

    private final void blank() {
    }

    private final void rest() {
    }

    private final void pause() {
    }
}
