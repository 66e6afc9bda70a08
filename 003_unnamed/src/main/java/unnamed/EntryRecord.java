/*
 * A binary struct record with a 64-byte layout. parse reads each field from fixed offsets of a
 * StructReader, and writeFields writes them back at the same offsets. Offsets 8 to 56 hold
 * payload, timestamp, title, the credential pointer array, flags, kind and extras, in that order.
 * parse rejects any flag or kind outside 0 to 2.
 */
package unnamed;

public final class EntryRecord extends BaseStruct {
    public String title;
    public int kind;
    public MetadataBlock extras;
    public int[] flags;
    public byte[] payload;
    public Timestamp timestamp;
    public AllowedCredential[] entries;

    public EntryRecord(int m) {
        super(m);
    }

    public static EntryRecord parse(StructReader reader) {
        if (reader == null) {
            // A null reader yields a null record rather than an error.
            return null;
        }
        reader.readHeader(64);
        EntryRecord record = new EntryRecord(64);
        record.payload = reader.readBytes(8, 0, -1);
        record.timestamp = Timestamp.parse(reader.readPointer(16, true));
        record.title = reader.readString(24, false);
        StructReader items = reader.readPointer(32, false);
        // The element count comes from the array header behind the pointer at offset 32, and each
        // element is an 8-byte pointer.
        int count = items.readArrayHeader(-1, 8L).elementCount;
        record.entries = new AllowedCredential[count];
        int i = 0;
        while (i < count) {
            // Element i sits after the 8-byte array header at 8 + i*8; for example, i = 2 reads
            // offset 24.
            record.entries[i] = AllowedCredential.parse(items.readPointer(8 + (i << 3), false));
            i++;
        }
        record.flags = reader.readInts(40, 0);
        for (int i2 = 0; i2 < record.flags.length; i2++) {
            int e = record.flags[i2];
            // Each flag must be 0, 1 or 2; a value such as 3 invokes the deserialization error
            // helper, and parse returns null.
            if (e < 0 || e > 2) {
                ThrowHelper.throwDeserializationError("Invalid enum value.");
                return null;
            }
            record.flags[i2] = e;
        }
        int e2 = reader.readInt(48);
        record.kind = e2;
        // kind follows the same 0 to 2 rule as the flags.
        if (e2 < 0 || e2 > 2) {
            ThrowHelper.throwDeserializationError("Invalid enum value.");
            return null;
        }
        record.kind = e2;
        record.extras = MetadataBlock.parse(reader.readPointer(56, false));
        reader.finishRead();
        return record;
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter w = writer.beginStruct(64, 0);
        w.writeBytes(8, 0, -1, this.payload);
        w.writeStruct(this.timestamp, 16, true);
        w.writeString(this.title, 24, false);
        // A null entries array is written as a null pointer at offset 32; otherwise a pointer
        // array of entries.length slots is started there.
        if (this.entries != null) {
            StructWriter entryWriter = w.beginPointerArray(8, this.entries.length, 32, -1);
            int i = 0;
            while (i < this.entries.length) {
                // Mirrors parse: entry i is written at 8 + i*8 inside the pointer array.
                entryWriter.writeStruct(this.entries[i], 8 + (i << 3), false);
                i++;
            }
        } else {
            w.writeNullPointer(32, false);
        }
        int[] iArr = this.flags;
        w.writeInts(40, 0, iArr);
        w.writeInt(this.kind, 48);
        w.writeStruct(this.extras, 56, false);
    }
}
