/*
 * Reads and writes a 40-byte struct: two strings at offsets 8 and 16, a short at 24 and a nested
 * RangeRecord at 32. fromReader and writeFields use the same offsets and flags, so a layout change
 * has to be made in both.
 */
package unnamed;

public final class BlobRecord extends BaseStruct {
    public String label;
    public String description;
    public short mode;
    public RangeRecord payload;

    public static BlobRecord fromReader(StructReader structReader) {
        // A null reader yields a null record rather than an exception.
        if (structReader == null) {
            return null;
        }
        structReader.beginStruct(40);
        BlobRecord blobRecord = new BlobRecord(40);
        blobRecord.label = structReader.readString(8, false);
        blobRecord.description = structReader.readString(16, false);
        blobRecord.mode = structReader.readShort(24);
        blobRecord.payload = RangeRecord.read(structReader.readStruct(32, true));

        // Closes the beginStruct above, and only after every field has been read.
        structReader.endStruct();
        return blobRecord;
    }

    @Override
    public final void writeFields(BoxWriter boxWriter) {
        BoxWriter beginStruct = boxWriter.beginStruct(40, 0);
        beginStruct.writeString(this.label, 8, false);
        beginStruct.writeString(this.description, 16, false);
        beginStruct.writeShort(this.mode, 24);

        beginStruct.writeStruct(this.payload, 32, true);
    }

    public BlobRecord(int nbytes) {
        super(nbytes);
    }
}
