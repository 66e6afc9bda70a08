/*
 * Record message laid out in a 128-byte struct with fixed byte offsets. serialize writes each
 * field at its offset, and parse reads the same offsets back. parse checks each nested struct's
 * header size before building it and keeps null array elements as null. Any enum value out of
 * range, even one deep inside a nested item, makes parse report an error and return null for the
 * whole record.
 */
package unnamed;

public final class SchemaRecord extends ProtoMessageBase {
    public String title;
    public long timestamp;
    public String subtitle;
    public String description;
    public String summary;
    public long startTime;
    public long endTime;
    /**
     * parse accepts only 0 through 18 here.
     */
    public int type;
    /**
     * parse accepts only 0 or 1 here.
     */
    public int kind;
    public SchemaEntry[] entries;
    public RecordFlags flags;
    public String[] tags;
    public RecordLink[] links;
    public RecordMeta meta;
    public RecordExtra extra;
    public RecordTail tail;

    @Override
    public final void serialize(ProtoWriter protoWriter) {
        protoWriter.encodeString(title, 8, false);
        protoWriter.encodeLong(16, timestamp);
        protoWriter.encodeString(subtitle, 24, false);
        protoWriter.encodeString(description, 32, false);
        protoWriter.encodeString(summary, 40, false);
        protoWriter.encodeLong(48, startTime);
        protoWriter.encodeLong(56, endTime);
        // type and kind are 4-byte ints sharing the 8-byte slot from 64 to 71, so entries start at
        // 72.
        protoWriter.encodeInt(type, 64);
        protoWriter.encodeInt(kind, 68);
        protoWriter.encodeStructArray(entries, 72, 0);
        // The boolean argument for each nested struct matches the one parse passes to readStruct
        // at the same offset: false at 80, true at 104, 112 and 120.
        protoWriter.encodeStruct(flags, 80, false);
        protoWriter.encodeStringArray(88, tags, 0);
        protoWriter.encodeStructArray(links, 96, 0);
        protoWriter.encodeStruct(meta, 104, true);
        protoWriter.encodeStruct(extra, 112, true);
        protoWriter.encodeStruct(tail, 120, true);
    }

    /**
     * A null reader gives null. Otherwise the 128-byte header is checked first.
     */
    public static SchemaRecord parse(MessageReader reader) {
        if (reader == null) return null;
        reader.checkHeader(128);
        var instance = new SchemaRecord(128);
        instance.title = reader.readString(8, false);
        instance.timestamp = reader.readLong(16);
        instance.subtitle = reader.readString(24, false);
        instance.description = reader.readString(32, false);
        instance.summary = reader.readString(40, false);
        instance.startTime = reader.readLong(48);
        instance.endTime = reader.readLong(56);
        var enumValue = reader.readInt(64);
        // For example, 19 is rejected, and so is -1.
        if (enumValue < 0 || enumValue > 18) {
            ErrorReporter.report("Invalid enum value.");
            return null;
        }
        instance.type = enumValue;
        enumValue = reader.readInt(68);
        if (enumValue < 0 || enumValue > 1) {
            ErrorReporter.report("Invalid enum value.");
            return null;
        }
        instance.kind = enumValue;
        // Each element may be a null reader, which yields a null entry.
        var entryReaders = reader.readStructArray(72, 0, -1);
        var entries = new SchemaEntry[entryReaders.length];
        for (var entryIndex = 0; entryIndex < entries.length; entryIndex++) {
            MessageReader entryReader = entryReaders[entryIndex];
            SchemaEntry entry;
            if (entryReader == null) {
                entry = null;
            } else {
                // Entry layout: name at 8, fields at 16, data at 24, optional details at 32.
                entryReader.checkHeader(40);
                entry = new SchemaEntry(40);
                entry.name = entryReader.readString(8, false);
                MessageReader[] fieldReaders = entryReader.readStructArray(16, 0, -1);
                EntryField[] fields = new EntryField[fieldReaders.length];
                for (int fieldIndex = 0; fieldIndex < fields.length; fieldIndex++) {
                    MessageReader fieldReader = fieldReaders[fieldIndex];
                    EntryField field;
                    if (fieldReader == null) {
                        field = null;
                    } else {
                        // Field layout: name at 8, optional option at 16, and two booleans packed
                        // into the byte at 24.
                        fieldReader.checkHeader(32);
                        field = new EntryField(32);
                        field.name = fieldReader.readString(8, false);
                        MessageReader optionReader = fieldReader.readStruct(16, true);
                        FieldOption option;
                        if (optionReader == null) {
                            option = null;
                        } else {
                            optionReader.checkHeader(16);
                            option = new FieldOption(16);
                            // The option holds a single byte at offset 8 of a 16-byte struct.
                            option.value = optionReader.readByte(8);
                        }
                        field.option = option;
                        // Both flags come from byte 24, as bit 0 and bit 1.
                        field.firstFlag = fieldReader.readBoolean(24, 0);
                        field.secondFlag = fieldReader.readBoolean(24, 1);
                    }
                    fields[fieldIndex] = field;
                }
                entry.fields = fields;
                entry.data = entryReader.readBytes(24, 0, -1);
                MessageReader detailsReader = entryReader.readStruct(32, true);
                EntryDetails details;
                if (detailsReader == null) {
                    details = null;
                } else {
                    // Details layout: int kind at 8, pair array at 16, item array at 24.
                    detailsReader.checkHeader(32);
                    details = new EntryDetails(32);
                    details.kind = detailsReader.readInt(8);
                    MessageReader[] pairReaders = detailsReader.readStructArray(16, 0, -1);
                    DetailPair[] pairs = new DetailPair[pairReaders.length];
                    for (int pairIndex = 0; pairIndex < pairs.length; pairIndex++) {
                        MessageReader pairReader = pairReaders[pairIndex];
                        DetailPair pair;
                        if (pairReader == null) {
                            pair = null;
                        } else {
                            // A pair is two strings, key at 8 and value at 16.
                            pairReader.checkHeader(24);
                            pair = new DetailPair(24);
                            pair.key = pairReader.readString(8, false);
                            pair.value = pairReader.readString(16, false);
                        }
                        pairs[pairIndex] = pair;
                    }
                    details.pairs = pairs;
                    MessageReader[] itemReaders = detailsReader.readStructArray(24, 0, -1);
                    DetailItem[] items = new DetailItem[itemReaders.length];
                    for (int itemIndex = 0; itemIndex < items.length; itemIndex++) {
                        MessageReader itemReader = itemReaders[itemIndex];
                        DetailItem item;
                        if (itemReader == null) {
                            item = null;
                        } else {
                            // An item is three strings at 8, 16 and 24 plus an int kind at 32.
                            itemReader.checkHeader(40);
                            item = new DetailItem(40);
                            item.first = itemReader.readString(8, false);
                            item.second = itemReader.readString(16, false);
                            item.third = itemReader.readString(24, false);
                            int itemKind = itemReader.readInt(32);
                            // The kind is stored before it is checked. The allowed range starts at
                            // -1, unlike the record-level enums.
                            item.kind = itemKind;
                            if (itemKind < -1 || itemKind > 6) {
                                ErrorReporter.report("Invalid enum value.");
                                // Failing here discards everything parsed so far, not just this
                                // item.
                                return null;
                            }
                        }
                        items[itemIndex] = item;
                    }
                    details.items = items;
                }
                entry.details = details;
            }
            entries[entryIndex] = entry;
        }
        instance.entries = entries;
        // flags is read with false, unlike the other nested structs.
        MessageReader flagsReader = reader.readStruct(80, false);
        RecordFlags flags;
        if (flagsReader == null) {
            flags = null;
        } else {
            // Three single bytes at offsets 8, 9 and 10 of a 16-byte struct.
            flagsReader.checkHeader(16);
            flags = new RecordFlags(16);
            flags.first = flagsReader.readByte(8);
            flags.second = flagsReader.readByte(9);
            flags.third = flagsReader.readByte(10);
        }
        instance.flags = flags;
        instance.tags = reader.readStringArray(88, 0, -1);
        var linkReaders = reader.readStructArray(96, 0, -1);
        var links = new RecordLink[linkReaders.length];
        for (var linkIndex = 0; linkIndex < links.length; linkIndex++) {
            MessageReader linkReader = linkReaders[linkIndex];
            RecordLink link;
            if (linkReader == null) {
                link = null;
            } else {
                // A link is a name string at 8 plus key and value byte arrays at 16 and 24.
                linkReader.checkHeader(32);
                link = new RecordLink(32);
                link.name = linkReader.readString(8, false);
                link.key = linkReader.readBytes(16, 0, -1);
                link.value = linkReader.readBytes(24, 0, -1);
            }
            links[linkIndex] = link;
        }
        instance.links = links;
        // Parsing is delegated to RecordMeta.parse, which receives the nested reader, possibly
        // null.
        instance.meta = RecordMeta.parse(reader.readStruct(104, true));
        MessageReader extraReader = reader.readStruct(112, true);
        RecordExtra extra;
        if (extraReader == null) {
            extra = null;
        } else {
            // Extra layout: name at 8 and a group array at 16. Each group is 24 bytes, with info
            // at 8 and label at 16.
            extraReader.checkHeader(24);
            extra = new RecordExtra(24);
            extra.name = extraReader.readString(8, false);
            MessageReader[] groupReaders = extraReader.readStructArray(16, 0, -1);
            ExtraGroup[] groups = new ExtraGroup[groupReaders.length];
            for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                MessageReader groupReader = groupReaders[groupIndex];
                ExtraGroup group;
                if (groupReader == null) {
                    group = null;
                } else {
                    groupReader.checkHeader(24);
                    group = new ExtraGroup(24);
                    group.info = GroupInfo.parse(groupReader.readStruct(8, true));
                    group.label = groupReader.readString(16, false);
                }
                groups[groupIndex] = group;
            }
            extra.groups = groups;
        }
        instance.extra = extra;
        // The last field is at 120, so the record ends at the 128 bytes checked above.
        instance.tail = RecordTail.parse(reader.readStruct(120, true));
        return instance;
    }

    public SchemaRecord(int i) {
        super (i);
    }
}
