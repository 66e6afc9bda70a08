/*
 * Dispatches incoming Mojo messages to a service implementation. acceptWithResponder handles
 * request messages: it reads the header, checks the flags, decodes each method's parameters from
 * the payload and calls the matching service method. Each call also gets a ServiceImpl responder
 * carrying the core, the reply receiver and the request id, so the answer can be matched to its
 * request. accept handles messages without a responder and takes only the control type. A
 * DeserializationException in either path is reported and turned into a false return.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class InterfaceMessageReceiver extends InterfaceStub {

    /**
     * core, implementation and i go straight to InterfaceStub, which supplies the impl and core
     * fields read during dispatch.
     */
    public InterfaceMessageReceiver(CoreImpl core, Implementation implementation, int i) {
        super(core, implementation, i);
    }

    @Override
    public final boolean acceptWithResponder(MessageReader messageReader, MessageReceiver messageReceiver) throws BadMessageException {
        try {
            Message message = messageReader.readMessage();
            MessageHeader messageHeader = message.header;
            // Bit 4 is the only flag allowed to vary; the following lines derive the exact flag
            // value expected from it.
            boolean expectsResponse = messageHeader.hasFlag(4);
            int type = messageHeader.type;

            int flag;
            // With bit 4 set the expected value is 5 (4 plus 1), and without it 1. Bit 1 must
            // therefore be present and no other bit may be, so for example flags 3 fail the check.
            if (expectsResponse) {
                flag = 5;
            } else {
                flag = 1;
            }

            if (!messageHeader.flagsEqual(flag)) {
                throw new InvalidHeaderException(
                        "expected flags: " + flag + ", but got: " + messageHeader.flags);
            }

            // Both are read once, so every case hands the same implementation and core to its
            // responder.
            Implementation implementation = this.impl;
            CoreImpl core = this.core;

            switch (type) {
                // Type -1 is a control message; it goes with the responder to MojoUnionDecoder
                // together with this interface's descriptor.
                case -1:
                    return MojoUnionDecoder.acceptControlWithResponder(core, UnionDescriptorImpl.DESCRIPTOR, message, messageReceiver);
                case 0: {
                    MessageReader payload = message.getPayload();
                    StructReader dataHeaderReader = new StructReader(payload);
                    // 32 is the struct size: an 8-byte header, then 8-byte slots at offsets 8, 16
                    // and 24 for the two strings and the long.
                    dataHeaderReader.readDataHeader(32);
                    // false marks the string as a required field.
                    String name = dataHeaderReader.readString(8, false);
                    String currentLabel = dataHeaderReader.readString(16, false);
                    long lifetimeInSeconds = dataHeaderReader.readLong(24);
                    // finish() closes the struct before any service method is called.
                    dataHeaderReader.finish();
                    // The implementation must implement ServiceInterface, or this cast throws
                    // ClassCastException.
                    ServiceInterface service = (ServiceInterface) implementation;
                    long requestId = messageHeader.requestId;
                    // Each method gets its own responder, tagged with a distinct byte: 3, 0, 6, 4,
                    // 1, 5 and 2 for methods 0 to 6. The responder also carries the core, the
                    // reply receiver and this request's id.
                    ServiceImpl serviceImpl = new ServiceImpl((byte) 3);
                    serviceImpl.core = core;
                    serviceImpl.receiver = messageReceiver;
                    serviceImpl.requestId = requestId;
                    // The service receives the responder; returning true reports the message as
                    // handled, whenever the service answers.
                    service.requestWithLifetime(name, currentLabel, lifetimeInSeconds, serviceImpl);
                    return true;
                }
                case 1: {
                    MessageReader messageReader2 = message.getPayload();
                    StructReader dataReader = new StructReader(messageReader2);
                    // 16 bytes: the header plus one string slot at offset 8.
                    dataReader.readDataHeader(16);
                    String updatedLabel = dataReader.readString(8, false);
                    dataReader.finish();
                    ServiceInterface service = (ServiceInterface) implementation;
                    long requestId = messageHeader.requestId;
                    ServiceImpl serviceImpl2 = new ServiceImpl((byte) 0);
                    serviceImpl2.core = core;
                    serviceImpl2.receiver = messageReceiver;
                    serviceImpl2.requestId = requestId;
                    service.requestByName(updatedLabel, serviceImpl2);
                    return true;
                }
                case 2: {
                    MessageReader messageReader3 = message.getPayload();
                    StructReader dataReader2 = new StructReader(messageReader3);
                    // 24 bytes: a string at offset 8 and a pointer at 16, which
                    // ValueWrapper.decode turns into the value.
                    dataReader2.readDataHeader(24);
                    String updatedName = dataReader2.readString(8, false);
                    ValueWrapper value = ValueWrapper.decode(dataReader2.readPointer(16, false));
                    dataReader2.finish();
                    ServiceInterface service = (ServiceInterface) implementation;
                    long requestId = messageHeader.requestId;
                    ServiceImpl serviceImpl3 = new ServiceImpl((byte) 6);
                    serviceImpl3.core = core;
                    serviceImpl3.receiver = messageReceiver;
                    serviceImpl3.requestId = requestId;
                    service.requestWithValue(updatedName, value, serviceImpl3);
                    return true;
                }
                case 3: {
                    // Unlike the other cases, CredentialsTable decodes the whole payload in one
                    // call, and its six fields are passed on one by one.
                    CredentialsTable details = CredentialsTable.decode(message.getPayload());
                    ServiceInterface service = (ServiceInterface) implementation;
                    String firstText = details.firstText;
                    String secondText = details.secondText;
                    String thirdText = details.thirdText;
                    String fourthText = details.fourthText;
                    long number = details.number;
                    byte kind = details.kind;
                    long requestId = messageHeader.requestId;
                    ServiceImpl serviceImpl4 = new ServiceImpl((byte) 4);
                    serviceImpl4.core = core;
                    serviceImpl4.receiver = messageReceiver;
                    serviceImpl4.requestId = requestId;
                    service.requestWithDetails(
                            firstText, secondText, thirdText, fourthText, number, kind, serviceImpl4);
                    return true;
                }
                case 4: {
                    MessageReader messageReader4 = message.getPayload();
                    StructReader dataReader3 = new StructReader(messageReader4);
                    // Two string slots, at offsets 8 and 16, give a 24-byte struct.
                    dataReader3.readDataHeader(24);
                    String updatedSwatch1 = dataReader3.readString(8, false);
                    String updatedSwatch2 = dataReader3.readString(16, false);
                    dataReader3.finish();
                    ServiceInterface service = (ServiceInterface) implementation;
                    long requestId = messageHeader.requestId;
                    ServiceImpl serviceImpl5 = new ServiceImpl((byte) 1);
                    serviceImpl5.core = core;
                    serviceImpl5.receiver = messageReceiver;
                    serviceImpl5.requestId = requestId;
                    service.requestWithPair(updatedSwatch1, updatedSwatch2, serviceImpl5);
                    // Cases 4 to 6 break instead of returning and reach the shared return true
                    // after the switch.
                    break;
                }
                case 5: {
                    // readerWithHeader reads the 32-byte header in one step; the int at 16 leaves
                    // padding before the pointer at 24.
                    StructReader dataReader4 = QuickReaders.readerWithHeader(message.getPayload(), 32);
                    DataHeader params = new DataHeader((byte) 1);
                    params.name = dataReader4.readString(8, false);
                    int providerTypeValue = dataReader4.readInt(16);
                    params.kind = providerTypeValue;
                    // Only 0 to 17 are valid enum values: 17 passes, while 18 or -1 take the
                    // invalid-value path. Only the valid path reads the pointer, which is read
                    // with true and so may be absent.
                    if (providerTypeValue >= 0 && providerTypeValue <= 17) {
                        params.kind = providerTypeValue;
                        params.value = EnumValue.decode(dataReader4.readPointer(24, true));
                        dataReader4.finish();
                    } else {
                        ThrowHelper.invalidValue("Invalid enum value.");
                        params = null;
                    }
                    ServiceInterface service = (ServiceInterface) implementation;
                    String name = params.name;
                    int providerType = params.kind;
                    EnumValue enumValue = (EnumValue) params.value;
                    long requestId = messageHeader.requestId;
                    ServiceImpl serviceImpl6 = new ServiceImpl((byte) 5);
                    serviceImpl6.core = core;
                    serviceImpl6.receiver = messageReceiver;
                    serviceImpl6.requestId = requestId;
                    service.requestWithType(name, providerType, enumValue, serviceImpl6);
                    break;
                }
                case 6: {
                    MessageReader messageReader6 = message.getPayload();
                    StructReader dataReader5 = new StructReader(messageReader6);
                    // 40 bytes: four string slots at offsets 8, 16, 24 and 32 after the header.
                    dataReader5.readDataHeader(40);
                    String cachedTitle = dataReader5.readString(8, false);
                    String eta = dataReader5.readString(16, false);
                    String elapsedTime = dataReader5.readString(24, false);
                    String maxWaitTime = dataReader5.readString(32, false);
                    dataReader5.finish();
                    ServiceInterface service = (ServiceInterface) implementation;
                    long requestId = messageHeader.requestId;
                    ServiceImpl serviceImpl7 = new ServiceImpl((byte) 2);
                    serviceImpl7.core = core;
                    serviceImpl7.receiver = messageReceiver;
                    serviceImpl7.requestId = requestId;
                    service.requestWithStrings(cachedTitle, eta, elapsedTime, maxWaitTime, serviceImpl7);
                    break;
                }
                // Any type outside -1 to 6 is rejected as an unknown method.
                default:
                    throw new UnknownMethodException("unknown method: " + type);
            }
            return true;
        } catch (DeserializationException e) {
            ThrowHelper.report(e);
            return false;
        }
    }

    /**
     * Handles messages that have no responder; the only type accepted is the control type -2.
     */
    @Override
    public final boolean accept(MessageReader messageReader) throws InvalidHeaderException, UnknownMethodException {
        try {
            Message message = messageReader.readMessage();
            MessageHeader messageHeader = message.header;
            boolean flag = messageHeader.hasFlag(4);
            int type = messageHeader.type;
            // Here bit 1 must be absent, because the expected flags are 4 or 0; a message carrying
            // bit 1, such as 1 or 5, fails the check.
            int flags2 = (flag ? 4 : 0);
            if (!messageHeader.flagsEqual(flags2)) {
                throw new InvalidHeaderException(
                        "expected flags: " + flags2 + ", but got: " + messageHeader.flags);
            }
            switch (type) {
                case -2:
                    return MojoUnionDecoder.acceptControl(
                            UnionDescriptorImpl.DESCRIPTOR, message);
                default:
                    throw new UnknownMethodException("unknown method: " + type);
            }
        } catch (DeserializationException e) {
            ThrowHelper.report(e);
            return false;
        }
    }
}
