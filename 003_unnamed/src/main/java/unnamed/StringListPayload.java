/*
 * A Mojo struct with one string and an array of strings, laid out in 24 bytes. An 8-byte header
 * comes first, with the string pointer at offset 8 and the array pointer at offset 16. decode and
 * encode use the same offsets.
 */
package unnamed;

public final class StringListPayload extends MojoStruct {
    public String text;
    public String[] items;

    public StringListPayload(int size) {
        super(size);
    }

    public static StringListPayload decode(StructReader structReader) {
        // A null reader decodes to null.
        StringListPayload empty = null;
        if (structReader != null) {
            structReader.readHeader(24);
            StringListPayload payload = new StringListPayload(24);
            payload.text = structReader.readString(8, false);
            StructReader itemsReader = structReader.readPointer(16, false);
            // Each array element is an 8-byte pointer after the array's 8-byte header, so element
            // i is read at 8 + i*8; the third element is at 24.
            int count = itemsReader.readArrayHeader(-1, 8L).elementCount;
            payload.items = new String[count];
            for (int i = 0; i < count; i++) {
                payload.items[i] = itemsReader.readString((i * 8) + 8, false);
            }
            structReader.finish();
            return payload;
        }
        return empty;
    }

    @Override
    public final void encode(BoxWriter boxWriter) {
        BoxWriter structWriter = boxWriter.beginStruct(24, 0);
        structWriter.writeString(this.text, 8, false);
        String[] items = this.items;
        // A null items array is written as a null pointer at offset 16.
        if (items != null) {
            BoxWriter arrayWriter = structWriter.beginArray(8, items.length, 16, -1);
            int i = 0;
            while (true) {
                String[] current = this.items;
                if (i >= current.length) {
                    break;
                }
                // writeElement returns the next index, which drives the loop; i << 3 puts element
                // i at byte offset i*8.
                i = EncodingHelper.writeElement(i << 3, 8, arrayWriter, current[i], false, i, 1);
            }
        } else {
            structWriter.writeNullPointer(16, false);
        }
    }
}
