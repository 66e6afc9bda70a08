/*
 * Mojo struct with a single string field, shared by several message kinds told apart by a variant
 * byte. Each parse method opens a 16-byte struct, reads the string at offset 8 as non-nullable and
 * tags the record with its variant. writeFields writes the same 16-byte layout for every variant;
 * only whether the string may be null differs between them.
 */
package unnamed;

public final class StringRecord extends MojoStruct {
    /**
     * Variants 1, 2, 3, 4, 5, 7 and 9 write the string as nullable; 0, 6, 8, 10, 11 and any other
     * value write it as non-nullable.
     */
    public final byte variant;
    public String value;

    public StringRecord(byte type) {
        // 16 bytes hold the 8-byte struct header and the string pointer at offset 8.
        super(16);
        this.variant = type;
    }

    /**
     * Passes the given value to the superclass in place of the default 16.
     */
    public StringRecord(byte type, int version) {
        super(version);
        this.variant = type;
    }

    public static StringRecord parseType0(MessageReader reader) {
        StructReader structReader = CollectionUtils.openReader(reader, 16);
        StringRecord record = new StringRecord((byte) 0);
        // false marks the string as non-nullable, matching how variants 0, 8 and 11 are written.
        record.value = structReader.readString(8, false);
        structReader.close();
        return record;
    }

    public static StringRecord parseType8(MessageReader reader) {
        StructReader structReader = CollectionUtils.openReader(reader, 16);
        StringRecord record = new StringRecord((byte) 8);
        record.value = structReader.readString(8, false);
        structReader.close();
        return record;
    }

    public static StringRecord parseType11(MessageReader reader) {
        StructReader structReader = CollectionUtils.openReader(reader, 16);
        StringRecord record = new StringRecord((byte) 11);
        record.value = structReader.readString(8, false);
        structReader.close();
        return record;
    }

    @Override
    public final void writeFields(StructWriter writer) {
        // The default branch sits above cases 1 to 9 in the source, but Java switch matching
        // ignores order, so it handles only values with no case label.
        switch (this.variant) {
            case 0:
                writer.beginStruct(16, 0).writeString(this.value, 8, false);
                break;
            case 8:
                writer.beginStruct(16, 0).writeString(this.value, 8, false);
                break;
            case 10:
                writer.beginStruct(16, 0).writeString(this.value, 8, false);
                break;
            case 11:
                writer.beginStruct(16, 0).writeString(this.value, 8, false);
                break;
            default:
                writer.beginStruct(16, 0).writeString(this.value, 8, false);
                break;
            case 1:
                writer.beginStruct(16, 0).writeString(this.value, 8, true);
                break;
            case 2:
                writer.beginStruct(16, 0).writeString(this.value, 8, true);
                break;
            case 3:
                writer.beginStruct(16, 0).writeString(this.value, 8, true);
                break;
            case 4:
                writer.beginStruct(16, 0).writeString(this.value, 8, true);
                break;
            case 5:
                writer.beginStruct(16, 0).writeString(this.value, 8, true);
                break;
            case 6:
                writer.beginStruct(16, 0).writeString(this.value, 8, false);
                break;
            case 7:
                writer.beginStruct(16, 0).writeString(this.value, 8, true);
                break;
            case 9:
                writer.beginStruct(16, 0).writeString(this.value, 8, true);
                break;
        }
    }
}
