/*
 * Encodes and decodes a size-24 struct that holds a string list and a name. parse reads the
 * array-then-name layout into a variant 2 message. writeFields follows the variant: 0 and 1 write
 * name at offset 8 and values as one string at offset 16, while any other variant writes values as
 * a string array at 8 and name at 16.
 */
package unnamed;

import java.io.Serializable;

public final class ProtoMessage4 extends MojoStruct {
    public Serializable values;
    public String name;
    public final byte variant;

    public ProtoMessage4() {
        super(24);
        variant = 2;
    }

    public ProtoMessage4(byte variant, int size) {
        super(size);
        this.variant = variant;
    }

    public static ProtoMessage4 parse(MessageReader input) {
        StructReader reader = CollectionUtils.decodeStruct(input, 24);
        ProtoMessage4 result = new ProtoMessage4();

        // Pointer slots follow the 8-byte header, so values is read from offset 8 and name from
        // offset 16.
        int offset = 8;
        StructReader ptr = reader.readPointer(offset, false);

        int length = ptr.readArrayHeader(-1, 8L).elementCount;
        result.values = new String[length];

        // Each element sits at offset 8 + i*8, and the next i is recovered as offset >> 3. For
        // example, i = 2 reads offset 24 and then sets i to 3.
        for (int i = 0; i < length; i = offset >> 3) {
            offset = 8 + (i << 3);
            ((String[]) result.values)[i] = ptr.readString(offset, false);
        }

        result.name = reader.readString(16, false);
        reader.endRead();

        return result;
    }

    @Override
    public final void writeFields(StructWriter writer) {
        switch (variant) {
            case 0: {
                StructWriter sw = writer.beginStruct(24, 0);
                sw.writeString(name, 8, false);
                // These variants expect values to hold a single String; a String[] here throws
                // ClassCastException.
                sw.writeString((String) values, 16, false);
                break;
            }
            case 1: {
                StructWriter sw = writer.beginStruct(24, 0);
                sw.writeString(name, 8, false);
                sw.writeString((String) values, 16, false);
                break;
            }
            default: {
                StructWriter sw = writer.beginStruct(24, 0);

                // A null values field is written as a null pointer, not as an empty array.
                if (values != null) {
                    StructWriter ap = sw.beginPointerArray(8, ((String[]) values).length, 8, -1);

                    int i = 0;
                    while (i < ((String[]) values).length) {
                        String value = ((String[]) values)[i];
                        // writeStringElement returns the next index, so the loop depends on it to
                        // advance i.
                        i = CollectionUtils.writeStringElement(i << 3, 8, ap, value, false, i, 1);
                    }
                } else {
                    sw.writeNullPointer(8, false);
                }

                sw.writeString(name, 16, false);
                break;
            }
        }
    }
}
