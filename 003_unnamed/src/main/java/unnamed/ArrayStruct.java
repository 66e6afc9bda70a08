/*
 * Decodes and encodes a 32-byte struct. It holds a nullable string at offset 8, a non-null string
 * at 16, and a non-null pointer at 24 to an array of ItemStruct pointers.
 */
package unnamed;

public final class ArrayStruct extends MojoStruct {
    public String name;
    public String label;
    public ItemStruct[] items;

    public ArrayStruct() {
        super(32);
    }

    public static ArrayStruct parseFrom(MessageReader reader) {
        if (reader == null) {
            return null;
        }
        reader.readHeader(32);
        ArrayStruct result = new ArrayStruct();
        result.name = reader.readString(8, true);
        result.label = reader.readString(16, false);
        MessageReader arrayReader = reader.readPointer(24, false);
        // The array header gives the element count. Element i's pointer sits at 8 plus 8 times i,
        // so with 3 items the pointers are at offsets 8, 16 and 24 within the array.
        int arraySize = arrayReader.readArrayHeader(-1, 8).elementCount;
        result.items = new ItemStruct[arraySize];
        for (int i = 0; i < arraySize; i++) {
            MessageReader structReader = arrayReader.readPointer(8 + 8 * i, false);
            result.items[i] = ItemStruct.decode(structReader);
        }
        reader.endRead();
        return result;
    }

    public final void writeTo(MojoEncoder encoder) {
        MojoEncoder encoder2 = encoder.beginStruct(32, 0);
        encoder2.encodeString(this.name, 8, true);
        encoder2.encodeString(this.label, 16, false);
        // A null items array is written as a null pointer at offset 24, and encoding ends there.
        if (this.items == null) {
            encoder2.encodeNullPointer(24, false);
            return;
        }
        MojoEncoder arrayEncoder = encoder2.encodePointerArray(8, this.items.length, 24, -1);
        for (int i = 0; i < this.items.length; i++) {
            arrayEncoder.encodeStruct(this.items[i], 8 + 8 * i, false);
        }
    }
}
