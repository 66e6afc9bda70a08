/*
 * Serializes a header, footer, title, extra struct, an array of table records and a byte blob into
 * a 56-byte struct body. Each goes to a fixed offset.
 */
package unnamed;

public final class RecordStruct extends MojoStruct {

    public TableRecord[] items;
    public BlobRecord extra;
    public String title;
    public RecordFooter footer;
    public RecordHeader header;
    public byte[] blob;

    public RecordStruct(int i) {
        super(i);
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        // Writes follow offset order (8, 16, 24, 32, 40, 48), not the order the fields are
        // declared in.
        StructWriter v = structWriter.writeHeader(56, 0);
        v.writeStruct(this.header, 8, false);
        v.writeStruct(this.footer, 16, false);
        v.writeString(this.title, 24, true);
        v.writeStruct(this.extra, 32, true);
        TableRecord[] tableRecordArr = this.items;
        // Null items are written as a null pointer at offset 40. Otherwise each record goes into a
        // pointer array at 8 + 8 * i, so record 2 lands at 24.
        if (tableRecordArr != null) {
            StructWriter s = v.writePointerArray(8, tableRecordArr.length, 40, -1);
            int i = 0;
            while (true) {
                TableRecord[] tableRecordArr2 = this.items;
                if (i >= tableRecordArr2.length) {
                    break;
                }
                s.writeStruct(tableRecordArr2[i], (i << 3) + 8, false);
                i++;
            }
        } else {
            v.writeNullPointer(40, true);
        }
        // The blob comes last, at offset 48.
        v.writeBytes(48, 1, -1, this.blob);
    }
}
