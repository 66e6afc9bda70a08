/*
 * Mojo stub that decodes incoming credential-service requests by message ordinal and hands each
 * one to the bound CredentialServiceImpl. Each of the seven ordinals follows the same path. It
 * skips the struct header, reads the fields at fixed byte offsets and copies them into a typed
 * message object. It then builds a MessageParser tagged with the same ordinal, with a
 * ResponseRelay as its target, and calls dispatch. The relay holds the core, the responder and the
 * request id j, so the reply path stays tied to this request. An unknown ordinal, or a failed enum
 * check, returns false.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoMessageHandler extends BaseInterfaceStub {
    @Override
    public final boolean handleMessage(int i, MessageReader messageReader, MessageResponder messageResponder, long j) {
        // The cast assumes the stub was created for a CredentialServiceImpl; any other service
        // type throws ClassCastException on the first message.
        CredentialServiceImpl credentialServiceImpl = (CredentialServiceImpl) this.service;
        CoreImpl coreImpl = this.core;
        switch (i) {
            case 0:
                // Ordinal 0 uses a 32-byte struct: an 8-byte header, then strings at 8 and 16 and
                // a long at 24, which ends at 32 and matches the size passed to CreateMessage.
                messageReader.skip(32);
                String readString = messageReader.readString(8, false);
                String readString2 = messageReader.readString(16, false);
                long readLong = messageReader.readLong(24);
                ResponseRelay responseRelay = new ResponseRelay(coreImpl, messageResponder, j);
                // getClass throws NullPointerException when no service is bound, so a missing
                // service fails before any message object is built or dispatched.
                credentialServiceImpl.getClass();
                CreateMessage createMessage = new CreateMessage(32);
                createMessage.name = readString;
                createMessage.origin = readString2;
                createMessage.expiry = readLong;
                MessageParser messageParser = new MessageParser(0, 2, (byte) 3);
                messageParser.target = responseRelay;
                // Dispatch receives the ordinal a second time so it lines up with the parser
                // created for that ordinal.
                credentialServiceImpl.dispatch(createMessage, 0, messageParser);
                return true;
            case 1:
                messageReader.skip(16);
                String readString3 = messageReader.readString(8, false);
                ResponseRelay responseRelay2 = new ResponseRelay(coreImpl, messageResponder, j);
                credentialServiceImpl.getClass();
                DeleteMessage deleteMessage = new DeleteMessage((byte) 0);
                deleteMessage.name = readString3;
                MessageParser messageParser2 = new MessageParser(1, 2, (byte) 0);
                messageParser2.target = responseRelay2;
                credentialServiceImpl.dispatch(deleteMessage, 1, messageParser2);
                return true;
            case 2:
                messageReader.skip(24);
                String readString4 = messageReader.readString(8, false);
                // The raw int at offset 16 goes straight into CredentialKind.fromValue. Only
                // ordinal 5 range-checks a value before using it.
                CredentialKind fromValue = CredentialKind.fromValue(messageReader.readInt(16, false));
                ResponseRelay responseRelay3 = new ResponseRelay(coreImpl, messageResponder, j);
                credentialServiceImpl.getClass();
                KeyValueMessage keyValueMessage = new KeyValueMessage((byte) 1);
                keyValueMessage.name = readString4;
                keyValueMessage.value = fromValue;
                MessageParser messageParser3 = new MessageParser(2, 2, (byte) 6);
                messageParser3.target = responseRelay3;
                credentialServiceImpl.dispatch(keyValueMessage, 2, messageParser3);
                return true;
            case 3:
                // Ordinal 3 has the largest layout, 56 bytes: four strings at 8, 16, 24 and 32, a
                // long at 40, and one byte at 48 with padding up to 56.
                messageReader.skip(56);
                String readString5 = messageReader.readString(8, false);
                String readString6 = messageReader.readString(16, false);
                String readString7 = messageReader.readString(24, false);
                String readString8 = messageReader.readString(32, false);
                long readLong2 = messageReader.readLong(40);
                byte readByte = messageReader.readByte(48);
                ResponseRelay responseRelay4 = new ResponseRelay(coreImpl, messageResponder, j);
                credentialServiceImpl.getClass();
                FullMessage fullMessage = new FullMessage(56);
                fullMessage.name = readString5;
                fullMessage.origin = readString6;
                fullMessage.token = readString7;
                fullMessage.detail = readString8;
                fullMessage.expiry = readLong2;
                fullMessage.flag = readByte;
                MessageParser messageParser4 = new MessageParser(3, 2, (byte) 4);
                messageParser4.target = responseRelay4;
                credentialServiceImpl.dispatch(fullMessage, 3, messageParser4);
                return true;
            case 4:
                messageReader.skip(24);
                String readString9 = messageReader.readString(8, false);
                String readString10 = messageReader.readString(16, false);
                ResponseRelay responseRelay5 = new ResponseRelay(coreImpl, messageResponder, j);
                credentialServiceImpl.getClass();
                KeyValueMessage keyValueMessage2 = new KeyValueMessage((byte) 0);
                keyValueMessage2.name = readString9;
                // This KeyValueMessage is built with byte 0 and takes a String value, while
                // ordinal 2 builds one with byte 1 and stores a CredentialKind in the same field.
                keyValueMessage2.value = readString10;
                MessageParser messageParser5 = new MessageParser(4, 2, (byte) 1);
                messageParser5.target = responseRelay5;
                credentialServiceImpl.dispatch(keyValueMessage2, 4, messageParser5);
                return true;
            case 5:
                messageReader.skip(32);
                String readString11 = messageReader.readString(8, false);
                int readShort = messageReader.readShort(16);
                // Only shorts from 0 to 18 are accepted. For example, 18 passes, while 19 or -1
                // reports "Invalid enum value." and returns false, so nothing is dispatched.
                if (readShort < 0 || readShort > 18) {
                    ErrorReporter.reportError("Invalid enum value.");
                    return false;
                }
                // This read passes true as the second argument, unlike the other integer read in
                // this handler.
                CredentialScope fromValue2 = CredentialScope.fromValue(messageReader.readInt(24, true));
                ResponseRelay responseRelay6 = new ResponseRelay(coreImpl, messageResponder, j);
                credentialServiceImpl.getClass();
                EnumMessage enumMessage = new EnumMessage((byte) 1);
                enumMessage.key = readString11;
                enumMessage.index = readShort;
                enumMessage.scope = fromValue2;
                MessageParser messageParser6 = new MessageParser(5, 2, (byte) 5);
                messageParser6.target = responseRelay6;
                credentialServiceImpl.dispatch(enumMessage, 5, messageParser6);
                return true;
            case 6:
                messageReader.skip(40);
                String readString12 = messageReader.readString(8, false);
                String readString13 = messageReader.readString(16, false);
                String readString14 = messageReader.readString(24, false);
                String readString15 = messageReader.readString(32, false);
                ResponseRelay responseRelay7 = new ResponseRelay(coreImpl, messageResponder, j);
                credentialServiceImpl.getClass();
                QueryMessage queryMessage = new QueryMessage(40);
                queryMessage.name = readString12;
                queryMessage.origin = readString13;
                queryMessage.token = readString14;
                queryMessage.detail = readString15;
                MessageParser messageParser7 = new MessageParser(6, 2, (byte) 2);
                messageParser7.target = responseRelay7;
                credentialServiceImpl.dispatch(queryMessage, 6, messageParser7);
                return true;
            default:
                // An ordinal outside 0 to 6 is not handled here, and the false result tells the
                // caller so.
                return false;
        }
    }

    public MojoMessageHandler(CoreImpl coreImpl, MojoRouterContext mojoRouterContext, int i) {
        super(coreImpl, mojoRouterContext, i);
    }
}
