/*
 * Serializes a name, an array of records, a byte blob and a nested struct into a 40-byte struct
 * body. Each field goes to a fixed offset through the StructWriter.
 */
package unnamed;

public final class NamedBlobStruct extends MojoStruct {

    public String name;
    public NamedRecord[] items;
    public byte[] blob;
    public SegmentWriter extra;

    public NamedBlobStruct(int i) {
        super(i);
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter v = structWriter.writeHeader(40, 0);
        v.writeString(this.name, 8, false);
        NamedRecord[] namedRecordArr = this.items;
        // A null items array is written as a null pointer at offset 16. Otherwise a pointer array
        // with one slot per record is written at offset 16.
        if (namedRecordArr != null) {
            StructWriter s = v.writePointerArray(8, namedRecordArr.length, 16, -1);
            int i = 0;
            while (true) {
                NamedRecord[] namedRecordArr2 = this.items;
                if (i >= namedRecordArr2.length) {
                    break;
                }
                // Element i goes at 8 + 8 * i, so element 0 is at 8 and element 2 is at 24.
                s.writeStruct(namedRecordArr2[i], (i << 3) + 8, false);
                i++;
            }
        } else {
            v.writeNullPointer(16, false);
        }
        v.writeBytes(24, 0, -1, this.blob);
        v.writeStruct(this.extra, 32, true);
    }
}
