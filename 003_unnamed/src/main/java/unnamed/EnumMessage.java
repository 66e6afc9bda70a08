/*
 * Encodes an enum value and a label into a struct of size 24, and decodes them back, rejecting
 * enum values outside 0 to 24.
 */
package unnamed;

public final class EnumMessage extends MojoStruct {
    public int enumValue;
    public String label;

    public EnumMessage(int i) {
        super(i);
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter sw = writer.beginStruct(24, 0);
        sw.writeBits(enumValue, 8);
        sw.writeString(label, 16, false);
    }

    /**
     * A null reader yields null instead of a message.
     */
    public static EnumMessage decode(StructReader reader) {
        if (reader == null)
            return null;
        reader.beginStruct(24);
        EnumMessage m = new EnumMessage(24);
        int v = reader.readBits(8);
        m.enumValue = v;
        // For example, a value of 25 or -1 raises invalid data before the label is read.
        if (v < 0 || v > 24) {
            ThrowHelper.throwInvalidData("Invalid enum value.");
            return null;
        }
        m.label = reader.readString(16, false);
        reader.endStruct();
        return m;
    }
}
