/*
 * Writes and reads a 56-byte struct with fixed field offsets: a key struct at 8, the label string
 * at 16, a nullable choice union at 24, an item-union array at 40, and an optional int limit with
 * its presence bit at 48 and its value at 52. writeFields and read must use the same offsets, so
 * changing only one side breaks round trips. Each union is a header that carries a presence flag
 * and a tag, followed by its payload; read builds the variant that the tag selects.
 */
package unnamed;

public final class RecordMessage extends MojoStruct {
    public KeyRef key;
    public ChoiceUnion choice;
    public ItemUnion[] items;
    public String label;
    public Integer limit;

    public RecordMessage(int version) {
        super(version);
    }

    @Override
    public final void writeFields(StructWriter writer) {
        // Starts the 56-byte body with version 0; every offset below is relative to it.
        StructWriter childWriter = writer.startStruct(56, 0);
        childWriter.writeKey(key, 8, false);
        childWriter.writeString(label, 16, false);
        // The choice union is the only field written as nullable.
        childWriter.writeObject(choice, 24, true);
        if (items != null) {
            // Array of 16-byte union elements whose pointer sits at 40; element i starts at 8 + 16
            // * i, so the third item (i = 2) is written at 40 within the array.
            StructWriter arrayWriter = childWriter.startArray(16, items.length, 40, -1);
            for (int i = 0; i < items.length; i++) {
                arrayWriter.writeObject(items[i], 8 + (16 * i), false);
            }
        } else {
            childWriter.writeNullArray(40, false);
        }
        // A null limit still writes 0 at 52, but with the presence bit clear, so read restores
        // null.
        boolean _limitIsNull = limit == null;
        int _limitValue = _limitIsNull ? 0 : limit.intValue();
        childWriter.writePresence(48, 0, !_limitIsNull);
        childWriter.writeInt(_limitValue, 52);
    }

    /**
     * Returns null for a null reader; otherwise it claims the 56-byte body, reads the fields in
     * offset order and finishes the reader.
     */
    public static RecordMessage read(StructReader reader) {
        if (reader == null) {
            return null;
        }
        reader.claim(56);
        RecordMessage result = new RecordMessage(56);
        result.key = KeyRef.read(reader.readStruct(8, false));
        result.label = reader.readString(16, false);
        MojoHeader header_choice = reader.readHeader(24);
        // A clear presence flag decodes as a null choice; a set flag with a tag outside 0 to 3
        // yields a union with no variant filled in.
        if (header_choice.present == 0) {
            result.choice = null;
        } else {
            ChoiceUnion union = new ChoiceUnion();
            switch (header_choice.tag) {
                // Each choice variant is a pointer at 32, eight bytes past its header at 24.
                // Variants 0 and 1 carry no fields, so only their 8-byte header is claimed.
                case 0: {
                    StructReader entryReader = reader.readStruct(32, false);
                    FlagEntry entry;
                    if (entryReader == null) {
                        entry = null;
                    } else {
                        entryReader.claim(8);
                        entry = new FlagEntry(8);
                        entryReader.finish();
                    }
                    union.flagEntry = entry;
                    union.tag = 0;
                    break;
                }
                case 1: {
                    StructReader entryReader = reader.readStruct(32, false);
                    PlainEntry entry;
                    if (entryReader == null) {
                        entry = null;
                    } else {
                        entryReader.claim(8);
                        entry = new PlainEntry(8);
                        entryReader.finish();
                    }
                    union.plainEntry = entry;
                    union.tag = 1;
                    break;
                }
                // Variants 2 and 3 have the same layout, a 16-byte struct with one string at 8,
                // and only the tag tells them apart.
                case 2: {
                    StructReader entryReader = reader.readStruct(32, false);
                    ValueEntry entry;
                    if (entryReader == null) {
                        entry = null;
                    } else {
                        entryReader.claim(16);
                        entry = new ValueEntry(16);
                        entry.value = entryReader.readString(8, false);
                        entryReader.finish();
                    }
                    union.valueEntry = entry;
                    union.tag = 2;
                    break;
                }
                case 3: {
                    StructReader entryReader = reader.readStruct(32, false);
                    StringEntry entry;
                    if (entryReader == null) {
                        entry = null;
                    } else {
                        entryReader.claim(16);
                        entry = new StringEntry(16);
                        entry.value = entryReader.readString(8, false);
                        entryReader.finish();
                    }
                    union.stringEntry = entry;
                    union.tag = 3;
                    break;
                }
            }
            result.choice = union;
        }
        StructReader itemsReader = reader.readStruct(40, false);
        // The element count from the array header sizes items. Each element has its header at 8 +
        // 16 * i and its payload pointer at 16 + 16 * i, so element 1 has its header at 24 and its
        // payload at 32.
        int itemCount = itemsReader.readArrayHeader(-1, 8L).elementCount;
        result.items = new ItemUnion[itemCount];
        for (int i = 0; i < itemCount; i++) {
            MojoHeader header_items = itemsReader.readHeader(8 + (16 * i));
            if (header_items.present == 0) {
                result.items[i] = null;
            } else {
                ItemUnion union = new ItemUnion();
                switch (header_items.tag) {
                    case 0:
                        union.valueRef = ValueRef.read(itemsReader.readStruct(16 + (16 * i), false));
                        union.tag = 0;
                        break;
                    case 1: {
                        StructReader entryReader = itemsReader.readStruct(16 + (16 * i), false);
                        FeedItemEntry entry;
                        if (entryReader == null) {
                            entry = null;
                        } else {
                            // A FeedItemEntry wraps one nested FeedItem struct at offset 8.
                            entryReader.claim(16);
                            entry = new FeedItemEntry(16);
                            entry.item = FeedItem.read(entryReader.readStruct(8, false));
                            entryReader.finish();
                        }
                        union.feedItemEntry = entry;
                        union.tag = 1;
                        break;
                    }
                    case 2: {
                        StructReader entryReader = itemsReader.readStruct(16 + (16 * i), false);
                        StringArrayEntry entry;
                        if (entryReader == null) {
                            entry = null;
                        } else {
                            entryReader.claim(16);
                            entry = new StringArrayEntry(16);
                            StructReader valuesReader = entryReader.readStruct(8, false);
                            int valueCount = valuesReader.readArrayHeader(-1, 8L).elementCount;
                            entry.values = new String[valueCount];
                            for (int j = 0; j < valueCount; j++) {
                                // String pointers follow the 8-byte array header 8 bytes apart, so
                                // string j is at 8 + 8 * j.
                                entry.values[j] = valuesReader.readString((j << 3) + 8, false);
                            }
                            entryReader.finish();
                        }
                        union.stringArrayEntry = entry;
                        union.tag = 2;
                        break;
                    }
                    case 3: {
                        StructReader entryReader = itemsReader.readStruct(16 + (16 * i), false);
                        EnumEntry entry;
                        if (entryReader == null) {
                            entry = null;
                        } else {
                            entryReader.claim(32);
                            entry = new EnumEntry(32);
                            int kind = entryReader.readInt(8);
                            entry.kind = kind;
                            // Only kinds 0 and 1 are valid.
                            if (kind < 0 || kind > 1) {
                                ValidationErrors.report("Invalid enum value.");
                                // An invalid kind abandons the whole message, and the caller gets
                                // null instead of a partial result.
                                return null;
                            }
                            entry.kind = kind;
                            entry.name = entryReader.readString(16, false);
                            StructReader entriesReader = entryReader.readStruct(24, false);
                            int entryCount = entriesReader.readArrayHeader(-1, 8L).elementCount;
                            entry.entries = new EntryUnion[entryCount];
                            for (int j = 0; j < entryCount; j++) {
                                EntryUnion[] entries = entry.entries;
                                // Nested entries use the same 16-byte union layout; for j = 2 the
                                // header is at 40 and the payload pointer is at 48.
                                int offset = j << 4;
                                MojoHeader header_entry = entriesReader.readHeader(offset + 8);
                                EntryUnion entryUnion;
                                if (header_entry.present == 0) {
                                    entryUnion = null;
                                } else {
                                    entryUnion = new EntryUnion();
                                    int entryTag = header_entry.tag;
                                    // Tags other than 0 and 1 leave the EntryUnion allocated but
                                    // with no variant and no tag set.
                                    if (entryTag != 0) {
                                        if (entryTag == 1) {
                                            offset += 16;
                                            StructReader feedReader = entriesReader.readStruct(offset, false);
                                            FeedItemEntry feedEntry;
                                            if (feedReader == null) {
                                                feedEntry = null;
                                            } else {
                                                feedReader.claim(16);
                                                feedEntry = new FeedItemEntry(16);
                                                feedEntry.item = FeedItem.read(feedReader.readStruct(8, false));
                                                feedReader.finish();
                                            }
                                            entryUnion.feedItemEntry = feedEntry;
                                            entryUnion.tag = 1;
                                        }
                                    } else {
                                        offset += 16;
                                        entryUnion.valueRef = ValueRef.read(entriesReader.readStruct(offset, false));
                                        entryUnion.tag = 0;
                                    }
                                }
                                entries[j] = entryUnion;
                            }
                            entryReader.finish();
                        }
                        union.enumEntry = entry;
                        union.tag = 3;
                        break;
                    }
                }
                result.items[i] = union;
            }
        }
        // The limit is read back only when the presence bit that writeFields sets is present.
        if (reader.hasField(48, 0)) {
            result.limit = new Integer(reader.readInt(52));
        } else {
            result.limit = null;
        }
        reader.finish();
        return result;
    }
}
