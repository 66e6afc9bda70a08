/*
 * Mojo interface stub that reads each incoming message, checks its header flags and method id,
 * then decodes the body or delegates it to MojoUnionDecoder. acceptRequest handles messages routed
 * with a receiver, and dispatchMessage handles those without one. Deserialization failures in both
 * methods are passed to ThrowHelper.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class PermissionServiceStub extends InterfaceStub {

    @Override
    public final boolean acceptRequest(MessageReader reader, MessageReceiver receiver) throws BadMessageException {
        try {
            Message2 message2 = reader.readMessage();
            MessageHeader header = message2.header;
            boolean isResponse = header.hasFlag(4);
            int methodId = header.methodId;
            // The required flag value depends on bit 4: it is 5 when that bit is set and 1 when it
            // is clear, and a mismatch raises InvalidHeaderException.
            int requiredFlags = isResponse ? 5 : 1;
            if (!header.hasExpectedFlags(requiredFlags)) {
                throw new InvalidHeaderException("expected flags: " + requiredFlags + ", but got: " + header.flags);
            }
            // Only method id -1 is accepted on this path; any other id raises
            // UnknownMethodException before any decoding.
            if (methodId != -1) {
                throw new UnknownMethodException("unknown method: " + methodId);
            }
            // Decoding and dispatch for that id are delegated to MojoUnionDecoder, together with
            // the ActionHolder instance and the receiver.
            return MojoUnionDecoder.decodeAndDispatch(coreImpl, ActionHolder.INSTANCE, message2, receiver);
        } catch (DeserializationException ex) {
            // Deserialization errors go to ThrowHelper; if that call returns, false is reported.
            ThrowHelper.throwUnmarshalError(ex);
            return false;
        }
    }

    @Override
    public final boolean dispatchMessage(MessageReader reader) throws InvalidHeaderException, UnknownMethodException {
        boolean isMethod;
        int expectedFlags;
        try {
            Message2 message2 = reader.readMessage();
            MessageHeader header = message2.header;
            expectedFlags = 4;
            isMethod = header.hasFlag(expectedFlags);
            int methodId = header.methodId;
            // Here the expected flags equal bit 4's own value: 4 when it is set and 0 when it is
            // clear.
            int xor = isMethod ? expectedFlags : 0;
            if (!header.hasExpectedFlags(xor)) {
                throw new InvalidHeaderException("expected flags: " + xor + ", but got: " + header.flags);
            }
            // Method id -2 is answered by MojoUnionDecoder.isEmptyPayload rather than by the
            // implementation.
            if (methodId == -2) {
                return MojoUnionDecoder.isEmptyPayload(ActionHolder.INSTANCE, message2);
            }
            if (methodId == 0) {
                MessageReader next = message2.getBody();
                StructReader reader2 = new StructReader(next);
                // After skipping 24, the body yields a string at offset 8 and a handle at offset
                // 16, both read with the flag false. The handle is converted to a MessageHandle,
                // and finish runs before the implementation sees either value.
                reader2.skip(24);
                String metadataActionUrl = reader2.readString(8, false);
                HandleHolder handleHolder = reader2.readHandleHolder(16, false);
                MessageHandle messageHandle = handleHolder.toMessageHandle();
                reader2.finish();
                // The implementation given at construction must be a MetadataListener, or this
                // cast throws ClassCastException.
                MetadataListener actionListener = (MetadataListener) this.implementation;
                actionListener.onMetadata(metadataActionUrl, messageHandle);
                return true;
            }
            throw new UnknownMethodException("unknown method: " + methodId);
        } catch (DeserializationException ex) {
            ThrowHelper.throwUnmarshalError(ex);
            return false;
        }
    }

    public PermissionServiceStub(CoreImpl impl, Implementation implementation, int interfaceVersion) {
        super(impl, implementation, interfaceVersion);
    }
}
