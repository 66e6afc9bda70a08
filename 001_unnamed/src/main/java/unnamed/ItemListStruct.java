/*
 * Serializable struct holding a boolean flag and a list of handle-bearing elements, described by a
 * single layout header. fromBuffer checks the buffer's header against that layout and decodes the
 * fields. writeFields encodes them at the same offsets: the flag at byte 8, bit 0, and the list
 * pointer at byte 16.
 */
package unnamed;

public final class ItemListStruct extends BaseStruct {
    public static final DataHeader[] LAYOUT_SIZES;
    public static final DataHeader ROOT_SIZE;

    public boolean enabled;
    public HandleUtil[] items;

    static {
        DataHeader[] dataHeaderArr = {new DataHeader(24, 0)};
        LAYOUT_SIZES = dataHeaderArr;
        ROOT_SIZE = dataHeaderArr[0];
    }

    public ItemListStruct() {
        super(24);
    }

    public static ItemListStruct fromBuffer(ByteBuffer2 buffer) {
        StructDecoder reader = StructReader.decoderFor(buffer);
        try {
            reader.checkHeaders(LAYOUT_SIZES);
            ItemListStruct struct = new ItemListStruct();
            struct.enabled = reader.readBoolean(8, 0);
            StructDecoder listReader = reader.readPointer(16, false);
            int length = listReader.readListHeader(-1, 8L).value;
            // An empty list decodes to a zero-length array, never to null.
            struct.items = new HandleUtil[length];
            for (int i = 0; i < length; i++) {
                StructDecoder itemReader = StructReader.listElement(i, 8, 8, listReader, false);
                HandleUtil item = HandleUtil.decode(itemReader);
                struct.items[i] = item;
            }
            return struct;
        } finally {
            // The decoder is closed even when the header check or an element decode throws.
            reader.close();
        }
    }

    @Override
    public final void writeFields(MessageWriter builder) {
        MessageWriter structWriter = builder.beginStruct(ROOT_SIZE);
        structWriter.writeBit(8, 0, enabled);
        HandleUtil[] handleUtilArr = items;
        // A null items array is encoded as a null pointer at offset 16 rather than as an empty
        // list.
        if (handleUtilArr == null) {
            structWriter.writeNull(16, false);
        } else {
            MessageWriter listWriter = structWriter.beginList(8, handleUtilArr.length, 16, -1);
            int i = 0;
            while (true) {
                HandleUtil[] handleUtilArr2 = items;
                if (i < handleUtilArr2.length) {
                    // Elements follow 8 bytes apart after an 8-byte start: element 0 is at offset
                    // 8 and element 2 at 2*8+8 = 24.
                    listWriter.writeStruct(handleUtilArr2[i], (i * 8) + 8, false);
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}
