/*
 * Holds a label and a count that decode and writeFields read and write at matching offsets: a
 * 24-byte struct, count at 8 and label at 16.
 */
package unnamed;

public final class NewsStruct extends BaseStruct {

    public String label;
    public int count;

    public static NewsStruct decode(StructReader reader) {
        NewsStruct output;
        // A null reader gives a null struct instead of throwing.
        if (reader == null) {
            output = null;
        } else {
            reader.readHeader(24);
            output = new NewsStruct(24);
            output.count = reader.readInt(8);
            // The count is checked before the label is read.
            Validation.validate(output.count);
            output.count = output.count;
            output.label = reader.readString(16, false);

            // The reader is finished only after both fields have been read.
            reader.finish();
        }
        return output;
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter writer1 = writer.beginStruct(24, 0);
        writer1.writeInt(count, 8);
        writer1.writeString(label, 16, false);
    }

    public NewsStruct(int version) {
        super(version);
    }
}
