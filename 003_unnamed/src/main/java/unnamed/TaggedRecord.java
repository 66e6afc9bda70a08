/*
 * Mojo struct of 24 bytes holding a header at offset 8 and an optional int array of enum values at
 * offset 16. parse reads both and checks each element against the range 0 to 13; writeFields
 * writes them back at the same offsets.
 */
package unnamed;

public final class TaggedRecord extends MojoStruct {
    public RecordHeader header;
    public EnumValues values;

    public TaggedRecord() {
        super(24);
    }

    public static TaggedRecord parse(MessageReader reader) {
        StructReader structReader = CollectionUtils.openReader(reader, 24);
        TaggedRecord record = new TaggedRecord();
        record.header = structReader.readHeader(8);
        StructReader arrayReader = structReader.readNested(16, false);
        EnumValues array = null;
        // When the array pointer is absent arrayReader is null and values stays null.
        if (arrayReader != null) {
            arrayReader.readDataHeader(16);
            array = new EnumValues(16);
            array.elements = arrayReader.readIntArray(8, 0);
            // Every element must be a known enum value (0..13).
            for (int i = 0; i < array.elements.length; i++) {
                int value = array.elements[i];
                // For example 14 or -1 raises the deserialization error, and parse then returns
                // null instead of a record.
                if (value < 0 || value > 13) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    return null;
                }
                array.elements[i] = value;
            }
            arrayReader.close();
        }
        record.values = array;
        structReader.close();
        return record;
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter child = writer.beginStruct(24, 0);
        child.writeHeader(8, this.header);
        child.writeNested(this.values, 16, false);
    }
}
