/*
 * Routes one kind of incoming message, fixed at construction by messageType, to a delegate whose
 * type depends on that kind. Every branch of accept parses the message first, then checks for one
 * specific header type carrying flag 2, and ignores anything else. For a match, it either decodes
 * the payload and passes the value to a callback on the delegate, or it uses the delegate as a
 * ForwardingRouter and sends a serialized reply through its receiver. Decode failures are reported
 * and turn into a false result. delegate must be assigned, with the right runtime type, before the
 * first matching message arrives.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

/**
 * messageType is final, so the branch chosen for an instance never changes, while delegate is
 * public and can be swapped between calls.
 */
public final class MessageRouter implements MessageReceiver {
    // Selects which kind of message this instance accepts and how it is dispatched.
    public final byte messageType;
    /**
     * The runtime type must match the cast in the branch chosen by messageType: 6 needs
     * ByteCallbacks, and 1, 4, 5, 8, 10 and 14 need ForwardingRouter. A mismatch throws
     * ClassCastException once a matching message arrives, and null throws NullPointerException at
     * that point.
     */
    public Object delegate;

    public MessageRouter(byte messageType) {
        this.messageType = messageType;
    }

    /**
     * Returns true only when the header matches and the callback or reply completes; a header
     * mismatch returns false without touching delegate.
     */
    @Override
    public boolean accept(Message message) {
        // Negative values and values of 15 or more fall through to the default branch.
        switch (messageType) {
            case 0:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                // For example, messageType 0 accepts only header type 14; a type 3 message parses
                // fine here but still returns false.
                if (header.type == 14 && header.hasFlag(2)) {
                    // The whole payload is handed to ArrayParams.parse rather than read field by
                    // field.
                    ArrayParams params = ArrayParams.parse(parsed.payload());
                    ((ArrayCallbacks) delegate).onArray((ArrayElement[]) params.value);
                    return true;
                }
            } catch (DeserializationException e) {
                // After reporting, control leaves the try block and the branch returns false.
                Assertions.report(e);
            }
            return false;
            case 1:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 3 && header.hasFlag(2)) {
                    Message payload = parsed.payload();
                    MessageReader reader = new MessageReader(payload);
                    // The reader is advanced 16 bytes before the struct is read at offset 8; the
                    // same layout is used by the other field-by-field branches.
                    reader.skip(16);
                    Token token = Token.parse(reader.readStruct(8, false));
                    // The reader is closed before the reply is built, so the forwarder's receiver
                    // runs with no reader still open.
                    reader.close();

                    ForwardingRouter forwarder = (ForwardingRouter) delegate;
                    // The decoded token is echoed back unchanged in a TokenParams tagged 0.
                    // Branches 4, 5 and 8 follow the same shape with tags 1, 2 and 3.
                    TokenParams reply = new TokenParams((byte) 0, 16);
                    reply.token = token;
                    try {
                        // The reply header reuses the request's type number, here 3, and carries
                        // forwarder.requestId, so forwarder.context and requestId must be set
                        // beforehand.
                        ParsedMessage response = reply.serialize(forwarder.context, new MessageHeader(3, 2, forwarder.requestId));
                        forwarder.receiver.accept(response);
                        return true;
                    } catch (BadMessageException e) {
                        // Unlike deserialization errors, a serialization failure is not reported:
                        // it escapes accept as an unchecked exception.
                        throw new IllegalStateException(e);
                    }
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 2:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 11 && header.hasFlag(2)) {
                    MapParams params = MapParams.parse(parsed.payload());
                    ((MapCallbacks) delegate).onMap(params.value);
                    return true;
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 3:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 1 && header.hasFlag(2)) {
                    ArrayParams params = ArrayParams.parseAlt(parsed.payload());
                    ((TabEventListener) delegate).onEvent((ObjectElement) params.value);
                    return true;
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 4:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 5 && header.hasFlag(2)) {
                    Message payload = parsed.payload();
                    MessageReader reader = new MessageReader(payload);
                    reader.skip(16);
                    Token token = Token.parse(reader.readStruct(8, false));
                    reader.close();

                    ForwardingRouter forwarder = (ForwardingRouter) delegate;
                    // Accepts header type 5 and replies with header type 5.
                    TokenParams reply = new TokenParams((byte) 1, 16);
                    reply.token = token;
                    try {
                        ParsedMessage response = reply.serialize(forwarder.context, new MessageHeader(5, 2, forwarder.requestId));
                        forwarder.receiver.accept(response);
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 5:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 2 && header.hasFlag(2)) {
                    Message payload = parsed.payload();
                    MessageReader reader = new MessageReader(payload);
                    reader.skip(16);
                    Token token = Token.parse(reader.readStruct(8, false));
                    reader.close();

                    ForwardingRouter forwarder = (ForwardingRouter) delegate;
                    // Accepts header type 2 and replies with header type 2.
                    TokenParams reply = new TokenParams((byte) 2, 16);
                    reply.token = token;
                    try {
                        ParsedMessage response = reply.serialize(forwarder.context, new MessageHeader(2, 2, forwarder.requestId));
                        forwarder.receiver.accept(response);
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 6:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 17 && header.hasFlag(2)) {
                    Message payload = parsed.payload();
                    MessageReader reader = new MessageReader(payload);
                    reader.skip(16);
                    // The raw array is passed to the delegate as read, with no further checks
                    // here.
                    byte[] data = reader.readBytes(8, 1, -1);
                    reader.close();
                    ((ByteCallbacks) delegate).onBytes(data);
                    return true;
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 7:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 0 && header.hasFlag(2)) {
                    Message payload = parsed.payload();
                    MessageReader reader = new MessageReader(payload);
                    reader.skip(16);
                    // The string is read at offset 8 of the payload struct, after the same 16-byte
                    // skip.
                    String value = reader.readString(8, false);
                    reader.close();
                    ((StringCallbacks) delegate).onString(value);
                    return true;
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 8:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 4 && header.hasFlag(2)) {
                    Message payload = parsed.payload();
                    MessageReader reader = new MessageReader(payload);
                    reader.skip(16);
                    Token token = Token.parse(reader.readStruct(8, false));
                    reader.close();

                    ForwardingRouter forwarder = (ForwardingRouter) delegate;
                    // Accepts header type 4 and replies with header type 4.
                    TokenParams reply = new TokenParams((byte) 3, 16);
                    reply.token = token;
                    try {
                        ParsedMessage response = reply.serialize(forwarder.context, new MessageHeader(4, 2, forwarder.requestId));
                        forwarder.receiver.accept(response);
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 9:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 8 && header.hasFlag(2)) {
                    // Same MapParams type as branch 2 but decoded with parseAlt and delivered to
                    // onSet.
                    MapParams params = MapParams.parseAlt(parsed.payload());
                    ((SetCallbacks) delegate).onSet(params.value);
                    return true;
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 10:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 7 && header.hasFlag(2)) {
                    // The map decoded by parseOther is sent straight back in a MapParams tagged 2.
                    // The same HashMap instance is assigned, not rebuilt.
                    MapParams params = MapParams.parseOther(parsed.payload());

                    ForwardingRouter forwarder = (ForwardingRouter) delegate;
                    HashMap map = params.value;
                    MapParams reply = new MapParams((byte) 2);
                    reply.value = map;
                    try {
                        ParsedMessage response = reply.serialize(forwarder.context, new MessageHeader(7, 2, forwarder.requestId));
                        forwarder.receiver.accept(response);
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 11:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 10 && header.hasFlag(2)) {
                    Message payload = parsed.payload();
                    MessageReader reader = new MessageReader(payload);
                    reader.skip(16);
                    MessageReader arrReader = reader.readStruct(8, false);
                    // The element count comes from the array header, so a zero count yields an
                    // empty array that is still delivered.
                    int count = arrReader.readArrayHeader(-1, 8).count;
                    String[] items = new String[count];
                    for (int i = 0; i < count; i++) {
                        // Each element slot is 8 bytes after an 8-byte header: element 0 is at
                        // offset 8, and element 2 is at 8 + 2 * 8 = 24.
                        int elemOffset = 8 + i * 8;
                        String elem = arrReader.readString(elemOffset, false);
                        items[i] = elem;
                    }
                    // The outer reader is closed only after the loop, because arrReader was
                    // obtained from it and is read inside the loop.
                    reader.close();
                    ((StringArrayCallbacks) delegate).onStringArray(items);
                    return true;
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 12:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 20 && header.hasFlag(2)) {
                    Message payload = parsed.payload();
                    MessageReader reader = new MessageReader(payload);
                    reader.skip(16);
                    // A single boolean is read at offset 8, with 0 as the second argument.
                    boolean value = reader.readBoolean(8, 0);
                    reader.close();
                    ((BoolCallbacks) delegate).onBool(value);
                    return true;
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 13:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 13 && header.hasFlag(2)) {
                    Message payload = parsed.payload();
                    MessageReader reader = new MessageReader(payload);
                    reader.skip(16);
                    // The whole StatusParams object is passed on rather than its individual
                    // fields.
                    StatusParams params = StatusParams.parse(reader.readStruct(8, false));
                    reader.close();
                    ((StatusCallbacks) delegate).onStatus(params);
                    return true;
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            case 14:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                // No payload is decoded here: any type 22 message gets the same reply.
                if (header.type == 22 && header.hasFlag(2)) {
                    ForwardingRouter forwarder = (ForwardingRouter) delegate;
                    // An EmptyParams tagged 14 with size 8 is sent, and none of its fields are
                    // set.
                    SerializableStruct reply = new EmptyParams((byte) 14, 8);
                    try {
                        ParsedMessage response = reply.serialize(forwarder.context, new MessageHeader(22, 2, forwarder.requestId));
                        forwarder.receiver.accept(response);
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            
            // Accepts header type 15 and unpacks the three decoded fields into separate callback
            // arguments.
            default:
            try {
                ParsedMessage parsed = message.parse();
                MessageHeader header = parsed.header;
                if (header.type == 15 && header.hasFlag(2)) {
                    TripleParams params = TripleParams.parse(parsed.payload());
                    ((TripleCallbacks) delegate).onTriple(params.first, params.second, params.third);
                    return true;
                }
            } catch (DeserializationException e) {
                Assertions.report(e);
            }
            return false;
            
        }
    }

    /**
     * Every branch, including default, returns immediately. Calling close releases nothing, and
     * calling it any number of times has the same effect.
     */
    public void close() {
        switch (messageType) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            default:
                return;
            
        }
    }

    // Unused no-op hooks.
    private void closeArrayReceiver() { }
    private void closeForwardReceiver() { }
    private void closeMapReceiver() { }
    private void closeEventReceiver() { }
    private void closeDispatchReceiver() { }
    private void closeRequestReceiver() { }
    private void closeBytesReceiver() { }
    private void closeStringReceiver() { }
    private void closeReleaseReceiver() { }
    private void closeSetReceiver() { }
    private void closeMapReplyReceiver() { }
    private void closeStringArrayReceiver() { }
    private void closeBoolReceiver() { }
    private void closeStatusReceiver() { }
    private void closeAckReceiver() { }
    private void closeTripleReceiver() { }
}
