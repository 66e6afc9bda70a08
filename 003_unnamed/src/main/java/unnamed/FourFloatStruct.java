/*
 * Serializes four floats in a 24-byte struct. The first 8 bytes precede the fields, and the floats
 * sit at offsets 8, 12, 16 and 20. deserialize and writeFields share this layout, so any offset
 * change must be made in both.
 */
package unnamed;

public final class FourFloatStruct extends BaseStruct {
    public float first;
    public float second;
    public float third;
    public float fourth;

    /**
     * The size argument is ignored; the base is always given 24, the struct's byte size.
     */
    public FourFloatStruct(int size) {
        super(24);
    }

    public static FourFloatStruct deserialize(MessageReader messageReader) {
        if (messageReader == null) {
            return null;
        }
        messageReader.readDataHeader(24);
        FourFloatStruct fourFloatStruct = new FourFloatStruct(0);
        fourFloatStruct.first = messageReader.readFloat(8);
        fourFloatStruct.second = messageReader.readFloat(12);
        fourFloatStruct.third = messageReader.readFloat(16);
        fourFloatStruct.fourth = messageReader.readFloat(20);
        messageReader.endRead();
        return fourFloatStruct;
    }

    @Override
    public final void writeFields(BoxWriter boxWriter) {
        BoxWriter writer = boxWriter.beginStruct(24, 0);
        writer.encodeFloat(8, this.first);
        writer.encodeFloat(12, this.second);
        writer.encodeFloat(16, this.third);
        writer.encodeFloat(20, this.fourth);
    }
}
