/*
 * Decodes one incoming message and delivers the result to target, whose expected type depends on
 * messageType. Each branch reads a header of fixed size and then fields at fixed offsets, builds a
 * message object and sends it with a distinct ordinal plus 2. Type 1 instead calls an ErrorHandler
 * directly. Target must be set to the matching type before parse, or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class MessageParser extends MessageBase {
    public final byte messageType;
    public Object target;

    public MessageParser(int size, int version, byte messageType) {
        super(size, version);
        this.messageType = messageType;
    }

    @Override
    public final void parse(MessageReader reader) {
        byte type = this.messageType;
        SchemaRecord record;
        int code;
        String message;
        switch(type) {
        case 0:
            // Type 0 expects header size 16 and reads one byte array at offset 8, wrapped as
            // DataMessage variant 1.
            reader.readHeader(16);
            byte[] data = reader.readBytes(8, 1, -1);
            ResponseSink dataSink = (ResponseSink)this.target;
            DataMessage dataMessage = new DataMessage((byte)1);
            dataMessage.data = data;
            dataSink.send(dataMessage, 1, 2);
            return;
        case 1:
            reader.readHeader(32);
            // Type 1 reads an error record, a validated code and a string, then calls the handler
            // directly instead of sending a message.
            ErrorRecord errorRecord = ErrorRecord.parse(reader.readPointer(8, false));
            code = reader.readInt(16);
            // Validation runs before the message string is read and before the target is touched.
            ResultCodes.validate(code);
            message = reader.readString(24, false);
            ErrorHandler errorHandler = (ErrorHandler)this.target;
            errorHandler.onError(errorRecord, code, message);
            return;
        case 2:
            reader.readHeader(32);
            // Types 2 through 5 share the same layout of record, code and message. They differ
            // only in the ResultMessage variant byte, 0 to 3, and the ordinal sent with it, which
            // is 6, 0, 3 and 5 respectively.
            record = SchemaRecord.parse(reader.readPointer(8, true));
            code = reader.readInt(16);
            ResultCodes.validate(code);
            message = reader.readString(24, false);
            ResponseSink sink2 = (ResponseSink)this.target;
            ResultMessage result2 = new ResultMessage((byte)0);
            result2.record = record;
            result2.code = code;
            result2.message = message;
            sink2.send(result2, 6, 2);
            return;
        case 3:
            reader.readHeader(32);
            record = SchemaRecord.parse(reader.readPointer(8, true));
            code = reader.readInt(16);
            ResultCodes.validate(code);
            message = reader.readString(24, false);
            ResponseSink sink3 = (ResponseSink)this.target;
            ResultMessage result3 = new ResultMessage((byte)1);
            result3.record = record;
            result3.code = code;
            result3.message = message;
            sink3.send(result3, 0, 2);
            return;
        case 4:
            reader.readHeader(32);
            record = SchemaRecord.parse(reader.readPointer(8, true));
            code = reader.readInt(16);
            ResultCodes.validate(code);
            message = reader.readString(24, false);
            ResponseSink sink4 = (ResponseSink)this.target;
            ResultMessage result4 = new ResultMessage((byte)2);
            result4.record = record;
            result4.code = code;
            result4.message = message;
            sink4.send(result4, 3, 2);
            return;
        case 5:
            reader.readHeader(32);
            record = SchemaRecord.parse(reader.readPointer(8, true));
            code = reader.readInt(16);
            ResultCodes.validate(code);
            message = reader.readString(24, false);
            ResponseSink sink5 = (ResponseSink)this.target;
            ResultMessage result5 = new ResultMessage((byte)3);
            result5.record = record;
            result5.code = code;
            result5.message = message;
            sink5.send(result5, 5, 2);
            return;
        default:
            // Any other type expects header size 40 and reads a boolean at offset 8, an OriginInfo
            // decoded from the reader itself, and a string at offset 32. The result is sent as a
            // StatusMessage with ordinal 2.
            reader.readHeader(40);
            boolean flag = reader.readBoolean(8, 0);
            OriginInfo origin = OriginInfo.decode(reader);
            String text = reader.readString(32, false);
            ResponseSink statusSink = (ResponseSink)this.target;
            StatusMessage statusMessage = new StatusMessage(40);
            statusMessage.flag = flag;
            statusMessage.origin = origin;
            statusMessage.text = text;
            statusSink.send(statusMessage, 2, 2);
        }
    }
}
