/*
 * Writes a 32-byte struct with title at offset 8, version at 16 and a pointer array of items at
 * 24.
 */
package unnamed;

public final class ItemListRecord extends BaseStruct {
    public String title;
    public long version;
    public ItemRecord[] items;

    public ItemListRecord(int m) {
        super(m);
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter w = writer.beginStruct(32, 0);
        w.writeString(this.title, 8, false);
        w.writeLong(16, this.version);
        // A null items array becomes a null pointer. Otherwise item i is written at 8 + i*8 in the
        // array; for example, item 1 goes to offset 16.
        if (this.items != null) {
            StructWriter vectorWriter = w.beginPointerArray(8, this.items.length, 24, -1);
            int i = 0;
            while (i < this.items.length) {
                vectorWriter.writeStruct(this.items[i], 8 + (i << 3), false);
                i++;
            }
        } else {
            w.writeNullPointer(24, false);
        }
    }
}
