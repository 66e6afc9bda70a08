/*
 * Reads and writes a 32-byte struct that holds an int at offset 8 and two nullable nested struct
 * pointers at offsets 16 and 24. Parsing rejects an int that is out of range.
 */
package unnamed;

public final class EnumStruct extends MojoStruct {
    public int enumValue;
    public PayloadStruct payload;
    public ExtraStruct extra;

    public EnumStruct() {
        super(32);
    }

    public static EnumStruct parseFrom(MojoMessage message) {
        MessageReader reader = new MessageReader(message);
        reader.readHeader(32);
        EnumStruct result = new EnumStruct();
        int value = reader.readInt(8);
        result.enumValue = value;
        // Accepts 0 through 32 inclusive; for example, 33 or -1 calls Assertions.fail and returns
        // null before either pointer is read.
        if (value < 0 || value > 32) {
            Assertions.fail("Invalid enum value.");
            return null;
        }
        result.enumValue = value;
        result.payload = PayloadStruct.decode(reader.readPointer(16, true));
        result.extra = ExtraStruct.decode(reader.readPointer(24, true));
        reader.endRead();
        return result;
    }

    public final void writeTo(MojoEncoder encoder) {
        // These field offsets and nullability flags must match those used by parseFrom.
        MojoEncoder encoder2 = encoder.beginStruct(32, 0);
        encoder2.encodeInt(this.enumValue, 8);
        encoder2.encodeStruct(this.payload, 16, true);
        encoder2.encodeStruct(this.extra, 24, true);
    }
}
