/*
 * Encodes and decodes a 16-byte struct whose only field is a pointer at offset 8. The int
 * constructor sets mode 0, where entries is written as one BlockListInfo struct. The no-arg
 * constructor, also used by parse, sets mode 1, where entries is written as an array of
 * BlockListEntry pointers. parse rebuilds mode 1 tables and decodes each entry as a 64-byte struct
 * with fields at fixed offsets.
 */
package unnamed;

public final class BlockListTable extends BaseStruct {
    public final byte mode;

    @Override
    public final void writeFields(StructWriter structWriter) {
        switch (mode) {
            case 0:
                structWriter.encodeHeader(16, 0).encodeStruct((BlockListInfo) this.entries, 8, false);
                return;
            default:
                StructWriter headerWriter = structWriter.encodeHeader(16, 0);
                // A null array is written as a null pointer at offset 8 instead of as an array.
                if (((BlockListEntry[]) this.entries) == null) {
                    headerWriter.encodeNull(8, false);
                    return;
                }
                StructWriter arrayWriter = headerWriter.encodePointerArray(8, ((BlockListEntry[]) this.entries).length, 8, -1);
                int i = 0;
                while (i < ((BlockListEntry[]) this.entries).length) {
                    // Element pointers are 8 bytes apart after an 8-byte array header, so index 2
                    // goes at offset 24.
                    arrayWriter.encodeStruct(((BlockListEntry[]) this.entries)[i], (i << 3) + 8, false);
                    i++;
                }
                return;
        }
    }

    public BlockListTable(int size) {
        super(size);
        mode = 0;
    }

    public static BlockListTable parse(MessageReader messageReader) {
        StructReader structReader = CollectionUtils.readStruct(messageReader, 16);
        BlockListTable table = new BlockListTable();
        StructReader arrayReader = structReader.readPointer(8, false);
        int count = arrayReader.readArrayHeader(-1, 8L).elementCount;
        table.entries = new BlockListEntry[count];
        for (int index = 0; index < count; index++) {
            StructReader entryReader = arrayReader.readPointer((index << 3) + 8, false);
            BlockListEntry[] entries = (BlockListEntry[]) table.entries;
            BlockListEntry entry;
            // A null element pointer leaves a null slot in the array rather than failing.
            if (entryReader == null) {
                entry = null;
            } else {
                entryReader.beginStruct(64);
                entry = new BlockListEntry(64);
                // Entry layout: flag at byte 8 bit 0, number at 10, strings at 16, 24 and 32,
                // nested pointers at 40, 48 and 56.
                entry.enabled = entryReader.readBit(8, 0);
                entry.kind = entryReader.readNumber(10);
                entry.name = entryReader.readString(16, false);
                entry.value = entryReader.readString(24, false);
                entry.description = entryReader.readString(32, false);
                entry.details = EntryDetails.decode(entryReader.readPointer(40, false));
                entry.startTime = EntryTime.decode(entryReader.readPointer(48, false));
                entry.endTime = EntryTime.decode(entryReader.readPointer(56, false));
                entryReader.endStruct();
            }
            entries[index] = entry;
        }
        // The outer struct is closed only after every entry has been read.
        structReader.endStruct();
        return table;
    }

    public BlockListTable() {
        super(16);
        mode = 1;
    }

    // Holds a BlockListInfo in mode 0 and a BlockListEntry[] otherwise.
    public Object entries;
}
