/*
 * Serializes a flags int and two item arrays into a 32-byte struct body. Flags go at offset 8, the
 * first array at 16 and the second at 24, and a null array gets a null entry instead.
 */
package unnamed;

public final class SegmentWriter extends MojoStruct {
    public int flags;
    public ItemA[] itemsA;
    public ItemB[] itemsB;

    public SegmentWriter(int version) {
        super(version);
    }

    @Override
    public final void writeFields(StructWriter filePointer) {
        StructWriter subBox = filePointer.subBox(32, 0);
        subBox.writeInt(flags, 8);

        ItemA[] itemsA = this.itemsA;
        if (itemsA != null) {
            StructWriter arrayA = subBox.beginArray(8, itemsA.length, 16, -1);
            for (int i = 0; i < this.itemsA.length; i++) {
                // Elements start at offset 8 and are 8 bytes apart, so element 2 goes at 8 + 16 =
                // 24.
                int offset = 8 + (i << 3);
                arrayA.writeItem(this.itemsA[i], offset, false);
            }
        } else {
            subBox.writeNull(16, false);
        }

        ItemB[] itemsB = this.itemsB;
        if (itemsB != null) {
            StructWriter arrayB = subBox.beginArray(8, itemsB.length, 24, -1);
            for (int i = 0; i < this.itemsB.length; i++) {
                int offset = 8 + (i << 3);
                arrayB.writeItem(this.itemsB[i], offset, false);
            }
        } else {
            subBox.writeNull(24, false);
        }
    }
}
