/*
 * Holds a 32-byte struct with a string, an int and a second string at byte offsets 8, 16 and 24.
 * parseBoxType1 and parseBoxType3 read that layout from a message and differ only in the variant
 * they stamp. writeFields writes the same offsets for every variant. The variant byte is kept, but
 * in this code it does not change the layout read or written.
 */
package unnamed;

public final class SampleEntryBox extends MojoStruct {
    public String dataReference;
    public int index;
    public String format;
    /**
     * Set only through the constructor. The parsers fix it at 1 or 3, and writeFields switches on
     * it.
     */
    public final byte variant;

    public SampleEntryBox(byte variant) {
        // Size 32 matches the size given to beginStruct and to readStructHeader, so all three must
        // change together.
        super(32);
        this.variant = variant;
    }

    public static SampleEntryBox parseBoxType1(MessageReader reader) {
        // The header is read with an expected size of 32 before any field offset is used.
        StructReader structReader = CollectionUtils.readStructHeader(reader, 32);
        SampleEntryBox box = new SampleEntryBox((byte) 1);
        box.dataReference = structReader.readString(8, false);
        int index = structReader.readInt(16);
        // The index goes through Validation.validate before it is stored on the box.
        Validation.validate(index);
        box.index = index;
        box.format = structReader.readString(24, false);
        // finish is called only after all three fields have been read.
        structReader.finish();
        return box;
    }

    public static SampleEntryBox parseBoxType3(MessageReader reader) {
        StructReader structReader = CollectionUtils.readStructHeader(reader, 32);
        SampleEntryBox box = new SampleEntryBox((byte) 3);
        box.dataReference = structReader.readString(8, false);
        int index = structReader.readInt(16);
        Validation.validate(index);
        box.index = index;
        box.format = structReader.readString(24, false);
        structReader.finish();
        return box;
    }

    @Override
    public final void writeFields(StructWriter writer) {
        // Cases 0 to 9 and the default write identical fields. A layout change has to be repeated
        // in every branch and mirrored in both parsers.
        switch (variant) {
            case 0:
                // beginStruct returns the writer that the fields go into, so writer is reassigned
                // before the writes.
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                // These offsets must match the reads in the parsers: 8, 16 and 24.
                writer.writeString(format, 24, false);
                break;
            case 1:
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                writer.writeString(format, 24, false);
                break;
            case 2:
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                writer.writeString(format, 24, false);
                break;
            case 3:
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                writer.writeString(format, 24, false);
                break;
            case 4:
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                writer.writeString(format, 24, false);
                break;
            case 5:
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                writer.writeString(format, 24, false);
                break;
            case 6:
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                writer.writeString(format, 24, false);
                break;
            case 7:
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                writer.writeString(format, 24, false);
                break;
            case 8:
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                writer.writeString(format, 24, false);
                break;
            case 9:
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                writer.writeString(format, 24, false);
                break;
            default:
                writer = writer.beginStruct(32, 0);
                writer.writeString(dataReference, 8, false);
                writer.writeInt(index, 16);
                writer.writeString(format, 24, false);
                break;
        }
    }
}
