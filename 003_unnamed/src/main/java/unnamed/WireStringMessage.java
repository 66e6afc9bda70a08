/*
 * Struct holding a name, int flags and a string array, which writeFields serializes into a 32-byte
 * block.
 */
package unnamed;

public final class WireStringMessage extends MojoStruct {
    public String name;
    public int flags;
    public String[] values;

    public WireStringMessage(int depth) {
        super(depth);
    }

    @Override
    public final void writeFields(StructWriter writer) {
        // name is written at offset 8, flags at 16 and the array pointer at 24.
        StructWriter encoder = writer.beginStruct(32, 0);
        encoder.encodeString(name, 8, false);
        encoder.encodeInt(flags, 16);
        String[] array = values;
        if (array != null) {
            encoder = encoder.encodePointerArray(8, array.length, 24, -1);

            int i = 0;
            while (true) {
                array = values;
                if (i >= array.length) {
                    break;
                }

                // Each element is written at i shifted left by 3, that is i times 8, so element 2
                // goes at 16. The helper's return value becomes the next i.
                i = (CollectionUtils.encodeArrayElement(i << 3, 8, encoder, array[i], false, i, 1));
            }
        } else {
            // A null array still takes up slot 24, written as a null pointer.
            encoder.encodeNullPointer(24, false);
        }
    }
}
