/*
 * Serializes and parses a struct whose payload is one pointer at offset 8 of a 16-byte header. The
 * type5 tag picks the form: 0 for a single Attribute, 1 for an array of ArrayEntry. writeFields
 * follows the tag, while parse always builds the array form, reading each entry's name, value and
 * items in turn. Both directions use the same offsets, so changing one side requires changing the
 * other.
 */
package unnamed;

public final class ArrayBox extends BaseStruct {
    /**
     * Set only by the constructors: the no-argument one gives 1 (array form), the int one gives 0
     * (single Attribute).
     */
    public final byte type5;
    public Object entries;

    public ArrayBox() {
        super(16);
        this.type5 = 1;
    }

    public ArrayBox(int i) {
        super(i);
        this.type5 = 0;
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        switch (this.type5) {
            case 0:
                StructWriter startStruct = structWriter.startStruct(16, 0);
                startStruct.writeStruct((Attribute) this.entries, 8, false);
                return;
            default:
                StructWriter startStruct2 = structWriter.startStruct(16, 0);
                Object obj = this.entries;
                if (obj == null) {
                    startStruct2.writeNull(8, false);
                    return;
                }
                // Element i is written at byte offset 8 + i*8; for three entries the pointers land
                // at 8, 16 and 24.
                StructWriter startArray = startStruct2.startArray(8, ((ArrayEntry[]) obj).length, 8, -1);
                int i = 0;
                while (true) {
                    Object obj2 = this.entries;
                    if (i < ((ArrayEntry[]) obj2).length) {
                        startArray.writeStruct(((ArrayEntry[]) obj2)[i], (i * 8) + 8, false);
                        i++;
                    } else {
                        return;
                    }
                }
        }
    }

    public static ArrayBox parse(MessageReader messageHeaderV1) {
        StructReader openStruct = CollectionUtils.openStruct(messageHeaderV1, 16);
        ArrayBox atomicList = new ArrayBox();
        StructReader readStruct = openStruct.readStruct(8, false);
        int count = readStruct.readArrayHeader(-1, 8L).count;
        atomicList.entries = new ArrayEntry[count];
        for (int i = 0; i < count; i++) {
            StructReader struct2 = readStruct.readStruct((i * 8) + 8, false);
            ArrayEntry entry;
            // A null element pointer yields a null array slot; otherwise the 32-byte entry holds
            // the name at 8, the value at 16 and the items array at 24.
            if (struct2 == null) {
                entry = null;
            } else {
                struct2.skip(32);
                entry = new ArrayEntry();
                entry.name = struct2.readString(8, false);
                entry.value = EntryValue.parse(struct2.readStruct(16, false));
                StructReader itemsReader = struct2.readStruct(24, false);
                int itemCount = itemsReader.readArrayHeader(-1, 8L).count;
                entry.items = new EntryItem[itemCount];
                for (int j = 0; j < itemCount; j++) {
                    StructReader itemReader = itemsReader.readStruct((j * 8) + 8, false);
                    entry.items[j] = EntryItem.parse(itemReader);
                }
                struct2.finish();
            }
            ((ArrayEntry[]) atomicList.entries)[i] = entry;
        }
        openStruct.finish();
        return atomicList;
    }
}
