/*
 * Mojo stub that validates and dispatches incoming messages for ServiceDescriptor. accept handles
 * messages that come with a ResponseReceiver and only takes method -1, passing it to
 * MojoUnionDecoder.decodeAndDispatch. handleMessage answers method 0 by encoding and sending back
 * the data it parsed, and method -2 through MojoUnionDecoder.isEmptyPayload. Both check the header
 * flags first and throw UnknownMethodException for any other ordinal. Both also route
 * DeserializationException to ThrowHelper.throwUnmarshalError.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class InterfaceStubHandler extends InterfaceStub {

    public InterfaceStubHandler(CoreImpl coreImpl, Implementation impl, int i) {
        super(coreImpl, impl, i);
    }

    @Override
    public final boolean accept(MessageReader messageReader, ResponseReceiver messageReceiver)
            throws BadMessageException {
        int validFlags;

        try {
            ServiceMessage message = messageReader.readMessage();
            ServiceMessageHeader messageHeader = message.header;
            boolean hasResult = messageHeader.hasFlag(4);
            int methodOrdinal = messageHeader.methodId;
            // The expected flags depend on bit 4 of the incoming header: 5 when it is set, 1
            // otherwise; handleMessage uses 4 and 0 for the same test.
            if (hasResult) {
                validFlags = 5;
            } else {
                validFlags = 1;
            }
            // A mismatch throws InvalidHeaderException naming both the expected and the actual
            // flags.
            if (!messageHeader.matchesFlags(validFlags)) {
                StringBuilder stringbuilder = new StringBuilder("expected flags: ");
                stringbuilder.append(validFlags);
                stringbuilder.append(", but got: ");
                stringbuilder.append(messageHeader.flags);
                throw new InvalidHeaderException(stringbuilder.toString());
            }
            StringBuilder stringbuilder1;
            switch (methodOrdinal) {

                default:
                    stringbuilder1 = new StringBuilder("unknown method: ");
                    stringbuilder1.append(methodOrdinal);
                    throw new UnknownMethodException(stringbuilder1.toString());
                case -1:
                    return MojoUnionDecoder.decodeAndDispatch(core, ServiceDescriptor.INSTANCE, message, messageReceiver);
            }
        } catch (DeserializationException e) {
            // The false after this call is reached only if throwUnmarshalError returns.
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    @Override
    public final boolean handleMessage(MessageReader messageReader) throws InvalidHeaderException, UnknownMethodException {
        int j;
        try {
            ServiceMessage message = messageReader.readMessage();
            ServiceMessageHeader messageHeader = message.header;
            boolean hasResult = messageHeader.hasFlag(4);
            int methodOrdinal = messageHeader.methodId;
            if (hasResult) {
                j = 4;
            } else {
                j = 0;
            }
            if (!messageHeader.matchesFlags(j)) {
                StringBuilder stringbuilder = new StringBuilder("expected flags: ");
                stringbuilder.append(j);
                stringbuilder.append(", but got: ");
                stringbuilder.append(messageHeader.flags);
                throw new InvalidHeaderException(stringbuilder.toString());
            }
            StringBuilder stringbuilder1;
            switch (methodOrdinal) {
                default:
                    stringbuilder1 = new StringBuilder("unknown method: ");
                    stringbuilder1.append(methodOrdinal);
                    throw new UnknownMethodException(stringbuilder1.toString());

                case 0:
                    // The reply copies the parsed table's data into a fresh PropertyTable and
                    // encodes it with a ServiceMessageHeader constructed with 0, so the sender
                    // gets the same data back.
                    PropertyTable propertyTable = PropertyTable.parse(message.getPayload());
                    BaseMessageSender sender = (CoreHandleImpl) this.sender;
                    PropertyData newData = propertyTable.data;

                    PropertyTable replyTable = new PropertyTable();
                    replyTable.data = newData;
                    try {
                        HostContext host = sender.host;
                        CoreImpl core = host.core;
                        ServiceMessageHeader header = new ServiceMessageHeader(0);
                        ServiceMessage replyMessage = replyTable.encode(core, header);
                        // The encoded reply goes straight to host.receiver.accept and the method
                        // reports true; a BadMessageException here becomes an unchecked
                        // IllegalStateException.
                        host.receiver.accept(replyMessage);
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }

                // Method -2 returns whatever MojoUnionDecoder.isEmptyPayload reports for the
                // message instead of decoding a payload.
                case -2:
                    return MojoUnionDecoder.isEmptyPayload(ServiceDescriptor.INSTANCE, message);
            }
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

}
