/*
 * Serializes an int, a string and an array of NestedStruct after a header declared as
 * DataHeader(32, 0), at fixed offsets within the struct.
 */
package unnamed;

public final class ParamsArrayStruct extends BaseStruct {

    /**
     * A single header; ARRAY_HEADER is this same object, and it is the first thing encodeFields
     * writes.
     */
    public static final DataHeader[] DEFAULT_HEADERS = {
            new DataHeader(32, 0)
    };
    public static final DataHeader ARRAY_HEADER = ParamsArrayStruct.DEFAULT_HEADERS[0];
    public int flags;
    public String name;
    public NestedStruct[] items;

    @Override
    public final void encodeFields(MessageWriter writer) {
        MessageWriter structWriter = writer.writeHeader(ARRAY_HEADER);
        // Offsets follow the header: flags at 8, name at 16, and the items pointer at 24.
        structWriter.writeInt(flags, 8);
        structWriter.writeString(name, 16, false);
        NestedStruct[] items = this.items;
        // A null array is written as null at offset 24; an empty array instead writes an array
        // with length 0 and no elements.
        if (items == null) {
            structWriter.writeNull(24, false);
        } else {
            MessageWriter arrayWriter = structWriter.writeArray(16, items.length, 24, -1);
            int i = 0;
            while (true) {
                // this.items is read again on each pass, and the method returns once i reaches the
                // length.
                NestedStruct[] items1 = this.items;
                if (i >= items1.length) {
                    return;
                }
                // Element i goes to offset i*16+8 in the array writer, so elements 0, 1 and 2 land
                // at 8, 24 and 40.
                arrayWriter.writeStruct(items1[i], i * 16 + 8, false);
                i++;
            }
        }
    }

    public ParamsArrayStruct(int i) {
        super(i);
    }
}
