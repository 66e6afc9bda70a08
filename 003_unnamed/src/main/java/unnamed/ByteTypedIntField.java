/*
 * Struct holding one int value plus a fixed mode byte.
 */
package unnamed;

public final class ByteTypedIntField extends BaseStruct {
    public int value;
    public final byte mode;

    public ByteTypedIntField(byte mode, int variant) {
        super(variant);
        this.mode = mode;
    }

    @Override
    public final void writeFields(BoxWriter writer) {
        // Every mode writes the same thing: beginStruct(16, 0) followed by encodeInt(value, 8), so
        // mode never changes the output.
        switch (mode) {
            case 0:
                writer.beginStruct(16, 0).encodeInt(value, 8);
                break;
            case 1:
                writer.beginStruct(16, 0).encodeInt(value, 8);
                break;
            default:
                writer.beginStruct(16, 0).encodeInt(value, 8);
                break;
        }
    }
}
