/*
 * Encodes a struct made of an array of ProtoRecord3 and five single records into a 56-byte block.
 * The array pointer goes at offset 8 and the five records at offsets 16 to 48, eight bytes apart.
 * The last encode argument is false for the array and its elements and true for the five single
 * records.
 */
package unnamed;

public final class NestedStruct extends BaseStruct {
    public ProtoRecord3[] items;
    public ProtoRecord3 first;
    public ProtoRecord3 second;
    public ProtoRecord3 third;
    public ProtoRecord3 fourth;
    public ProtoRecord3 fifth;

    public NestedStruct(int i) {
        super(i);
    }

    @Override
    public final void encode(StructWriter structWriter) {
        StructWriter writer = structWriter.beginStruct(56, 0);
        ProtoRecord3[] items = this.items;
        if (items != null) {
            StructWriter s = writer.encodePointerArray(8, items.length, 8, -1);
            for (int i = 0; i < this.items.length; i++) {
                // (i << 3) + 8 places element i at 8 + 8*i, so index 0 goes at 8 and index 2 at
                // 24.
                s.encode(this.items[i], (i << 3) + 8, false);
            }
        } else {
            // A null array is written as a null pointer at offset 8.
            writer.encodeNullPointer(8, false);
        }
        writer.encode(this.first, 16, true);
        writer.encode(this.second, 24, true);
        writer.encode(this.third, 32, true);
        writer.encode(this.fourth, 40, true);
        writer.encode(this.fifth, 48, true);
    }
}
