/*
 * A struct with a single header entry of (32, 0) holding a key id pointer at offset 8, an int
 * sequence at 16 and a string payload at 24. decode and writeFields use the same offsets and
 * flags, so any change must be made to both.
 */
package unnamed;

public final class SignedRequest extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY;
    public static final VersionHeader VERSION_HEADER;
    public String payload;
    public KeyId keyId = null;
    public int sequence = 0;

    static {
        VersionHeader[] dataHeaderArr = {new VersionHeader(32, 0)};
        VERSION_ARRAY = dataHeaderArr;
        VERSION_HEADER = dataHeaderArr[0];
    }

    public SignedRequest() {
        super(32);
    }

    public static SignedRequest decode(EncodedMessage message) {
        // The reader wraps the encoded message, and it is closed by finish however decode exits.
        MessageReader reader = Decoders.createReader(message);
        SignedRequest result;
        try {
            reader.readHeader(VERSION_ARRAY);
            result = new SignedRequest();
            // readPointer gets true where readString gets false, matching the flags passed to
            // writeStruct and writeString below.
            result.keyId = KeyId.decode(reader.readPointer(8, true));
            result.sequence = reader.readInt(16);
            // The sequence is checked by EnumValidator before the payload is read.
            EnumValidator.validate(result.sequence);
            result.payload = reader.readString(24, false);
        } finally {
            // finish runs even when a read or the validation throws, and that exception then
            // propagates out of decode.
            reader.finish();
        }
        return result;
    }

    @Override
    public final void writeFields(MessageWriter messageWriter) {
        MessageWriter w = messageWriter.writeHeader(VERSION_HEADER);
        w.writeStruct(this.keyId, 8, true);
        w.writeInt(this.sequence, 16);
        w.writeString(this.payload, 24, false);
    }
}
