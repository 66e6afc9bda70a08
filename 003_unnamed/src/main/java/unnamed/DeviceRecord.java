/*
 * Decodes and encodes a fixed-layout record. read pulls each field from a MessageReader at a fixed
 * byte offset, and writeTo pushes the same fields to a ProtoWriter at the same offsets. The
 * payload is a tagged union whose header at offset 32 picks one of eight variants. Several
 * variants are decoded inline here, each with its own header and nested arrays of sub-records.
 * read and writeTo share only the public fields, so any change to an offset, flag or field order
 * has to be made in both. Two enum-like ints are range-checked during read, and an out-of-range
 * value makes the whole read return null.
 */
package unnamed;

public final class DeviceRecord extends ProtoMessageBase {
    public String label;
    public DataFingerprint origin;
    public String path;
    /**
     * Holds at most one decoded variant, and its tag says which one; it is null when the union
     * header at offset 32 has size zero.
     */
    public ValueUnion payload;
    /**
     * Read from offset 48 and accepted only in the range 0 to 7; it shares its 8-byte slot with
     * level at 52.
     */
    public int kind;
    /**
     * Accepted only in the range 0 to 18.
     */
    public int level;
    public String[] tags;
    public String[] aliases;
    public Lookup primaryInfo;
    public Lookup secondaryInfo;
    public Lookup tertiaryInfo;
    public AuxRecord extra;
    public String category;
    public String description;
    public boolean enabled;
    public ExtraBlock metadata;
    /**
     * Null when the optional nested reference at 136 is absent; otherwise it is decoded inline
     * from an 80-byte header.
     */
    public TrailerRecord trailer;
    public static DeviceRecord read(MessageReader from) {
        // A null reader yields null without reporting anything, so an absent nested reference
        // passes straight through.
        if (from == null) return null;
        // The value 144 goes both to readHeader and to the constructor; the last field, trailer at
        // 136, ends at 144 because each string or reference slot spans 8 bytes.
        from.readHeader(144);
        DeviceRecord to = new DeviceRecord(144);
        to.label = from.readString(8, false);
        to.origin = DataFingerprint.decode(from.readNested(16, false));
        to.path = from.readString(24, false);
        // The union occupies 16 bytes, offsets 32 to 47, which is why kind is read from 48; its
        // header carries a size and an index.
        TagHeader tag = from.readUnionHeader(32);
        ValueUnion payload;
        // A zero size means no variant was written, so payload stays null rather than becoming an
        // empty union.
        if (tag.size == 0) {
            payload = null;
        } else {
            payload = new ValueUnion();
            // The header's index selects which variant is stored at offset 40.
            switch (tag.index) {
                case 0:
                    payload.simple = SimplePayload.decode(from.readNested(40, false));
                    payload.tag = 0;
                    break;
                case 1: {
                    MessageReader inner = from.readNested(40, false);
                    LabeledPayload labeled;
                    // A missing nested reader leaves the variant null but still sets the tag, so
                    // the union reports variant 1 with no content; every inline case below behaves
                    // the same way.
                    if (inner == null) {
                        labeled = null;
                    } else {
                        // Each inline struct is read by calling readHeader with its size and then
                        // constructing the object with that same size; here 32 covers the value
                        // reference at 8 and the strings at 16 and 24.
                        inner.readHeader(32);
                        labeled = new LabeledPayload(32);
                        labeled.value = SimplePayload.decode(inner.readNested(8, false));
                        labeled.label = inner.readString(16, false);
                        labeled.detail = inner.readString(24, false);
                    }
                    payload.labeled = labeled;
                    payload.tag = 1;
                    break;
                }
                case 2:
                    payload.reference = ReferencePayload.decode(from.readNested(40, false));
                    payload.tag = 2;
                    break;
                case 3:
                    payload.object = ObjectPayload.decode(from.readNested(40, false));
                    payload.tag = 3;
                    break;
                case 4: {
                    MessageReader inner = from.readNested(40, false);
                    SectionHeader section;
                    if (inner == null) {
                        section = null;
                    } else {
                        inner.readHeader(56);
                        section = new SectionHeader(56);
                        section.name = inner.readString(8, false);
                        section.timestamp = inner.readLong(16);
                        section.flagged = inner.readBoolean(24, 0);
                        section.length = inner.readLong(32);
                        // A null element reader becomes a null element at the same index rather
                        // than being skipped, so each decoded array has as many elements as the
                        // reader array.
                        MessageReader[] entryReaders = inner.readNestedArray(40, 0, -1);
                        int entryCount = entryReaders.length;
                        SectionEntry[] entries = new SectionEntry[entryCount];
                        for (int i = 0; i < entryCount; i++) {
                            MessageReader entryReader = entryReaders[i];
                            SectionEntry entry;
                            if (entryReader == null) {
                                entry = null;
                            } else {
                                // Entries use a 40-byte header: name and value strings at 8 and
                                // 16, an int kind at 24 and a long size at 32.
                                entryReader.readHeader(40);
                                entry = new SectionEntry(40);
                                entry.name = entryReader.readString(8, false);
                                entry.value = entryReader.readString(16, false);
                                entry.kind = entryReader.readInt(24);
                                entry.size = entryReader.readLong(32);
                            }
                            entries[i] = entry;
                        }
                        section.entries = entries;
                        MessageReader[] refReaders = inner.readNestedArray(48, 0, -1);
                        int refCount = refReaders.length;
                        SectionRef[] references = new SectionRef[refCount];
                        for (int i = 0; i < refCount; i++) {
                            MessageReader refReader = refReaders[i];
                            SectionRef reference;
                            if (refReader == null) {
                                reference = null;
                            } else {
                                // References use a 24-byte header that holds only a name string
                                // and a long id.
                                refReader.readHeader(24);
                                reference = new SectionRef(24);
                                reference.name = refReader.readString(8, false);
                                reference.id = refReader.readLong(16);
                            }
                            references[i] = reference;
                        }
                        section.references = references;
                    }
                    payload.section = section;
                    payload.tag = 4;
                    break;
                }
                case 5: {
                    MessageReader inner = from.readNested(40, false);
                    TrackedPayload tracked;
                    if (inner == null) {
                        tracked = null;
                    } else {
                        inner.readHeader(64);
                        tracked = new TrackedPayload(64);
                        tracked.kind = inner.readInt(8);
                        // validate runs right after the kind int is read and before the remaining
                        // fields; the same call follows every kind read in this variant, for items
                        // and links as well.
                        TrackedKind.validate(tracked.kind);
                        tracked.active = inner.readBoolean(12, 0);
                        tracked.name = inner.readString(16, false);
                        tracked.data = inner.readArray(24, 1, -1);
                        tracked.start = inner.readLong(32);
                        tracked.end = inner.readLong(40);
                        // Items and links share one layout, a 32-byte header with name, id and
                        // kind, but they are decoded into separate arrays from offsets 48 and 56.
                        MessageReader[] itemReaders = inner.readNestedArray(48, 0, -1);
                        int itemCount = itemReaders.length;
                        TrackedItem[] items = new TrackedItem[itemCount];
                        for (int i = 0; i < itemCount; i++) {
                            MessageReader itemReader = itemReaders[i];
                            TrackedItem item;
                            if (itemReader == null) {
                                item = null;
                            } else {
                                itemReader.readHeader(32);
                                item = new TrackedItem(32);
                                item.name = itemReader.readString(8, false);
                                item.id = itemReader.readLong(16);
                                item.kind = itemReader.readInt(24);
                                TrackedKind.validate(item.kind);
                            }
                            items[i] = item;
                        }
                        tracked.items = items;
                        MessageReader[] linkReaders = inner.readNestedArray(56, 0, -1);
                        int linkCount = linkReaders.length;
                        TrackedLink[] links = new TrackedLink[linkCount];
                        for (int i = 0; i < linkCount; i++) {
                            MessageReader linkReader = linkReaders[i];
                            TrackedLink link;
                            if (linkReader == null) {
                                link = null;
                            } else {
                                linkReader.readHeader(32);
                                link = new TrackedLink(32);
                                link.name = linkReader.readString(8, false);
                                link.id = linkReader.readLong(16);
                                link.kind = linkReader.readInt(24);
                                TrackedKind.validate(link.kind);
                            }
                            links[i] = link;
                        }
                        tracked.links = links;
                    }
                    payload.tracked = tracked;
                    payload.tag = 5;
                    break;
                }
                case 6: {
                    MessageReader inner = from.readNested(40, false);
                    GroupPayload group;
                    if (inner == null) {
                        group = null;
                    } else {
                        inner.readHeader(56);
                        group = new GroupPayload(56);
                        group.name = inner.readString(8, false);
                        group.id = inner.readLong(16);
                        // This nested value is read with the flag set to true, unlike the other
                        // nested fields of the group.
                        group.value = GroupValue.decode(inner.readNested(24, true));
                        group.count = inner.readLong(32);
                        MessageReader[] entryReaders = inner.readNestedArray(40, 0, -1);
                        int entryCount = entryReaders.length;
                        GroupEntry[] entries = new GroupEntry[entryCount];
                        for (int i = 0; i < entryCount; i++) {
                            MessageReader entryReader = entryReaders[i];
                            GroupEntry entry;
                            if (entryReader == null) {
                                entry = null;
                            } else {
                                entryReader.readHeader(48);
                                entry = new GroupEntry(48);
                                entry.name = entryReader.readString(8, false);
                                entry.label = entryReader.readString(16, false);
                                entry.kind = entryReader.readInt(24);
                                entry.id = entryReader.readLong(32);
                                // Entries and refs each carry their own nested array of
                                // GroupValue, and these elements go straight to GroupValue.decode
                                // without the null check the outer loops make.
                                MessageReader[] valueReaders = entryReader.readNestedArray(40, 0, -1);
                                int valueCount = valueReaders.length;
                                GroupValue[] values = new GroupValue[valueCount];
                                for (int j = 0; j < valueCount; j++) {
                                    values[j] = GroupValue.decode(valueReaders[j]);
                                }
                                entry.values = values;
                            }
                            entries[i] = entry;
                        }
                        group.entries = entries;
                        MessageReader[] refReaders = inner.readNestedArray(48, 0, -1);
                        int refCount = refReaders.length;
                        GroupRef[] refs = new GroupRef[refCount];
                        for (int i = 0; i < refCount; i++) {
                            MessageReader refReader = refReaders[i];
                            GroupRef ref;
                            if (refReader == null) {
                                ref = null;
                            } else {
                                refReader.readHeader(32);
                                ref = new GroupRef(32);
                                ref.name = refReader.readString(8, false);
                                ref.id = refReader.readLong(16);
                                MessageReader[] valueReaders = refReader.readNestedArray(24, 0, -1);
                                int valueCount = valueReaders.length;
                                GroupValue[] values = new GroupValue[valueCount];
                                for (int j = 0; j < valueCount; j++) {
                                    values[j] = GroupValue.decode(valueReaders[j]);
                                }
                                ref.values = values;
                            }
                            refs[i] = ref;
                        }
                        group.refs = refs;
                    }
                    payload.group = group;
                    payload.tag = 6;
                    break;
                }
                case 7: {
                    MessageReader inner = from.readNested(40, false);
                    RangePayload range;
                    if (inner == null) {
                        range = null;
                    } else {
                        inner.readHeader(56);
                        range = new RangePayload(56);
                        range.name = inner.readString(8, false);
                        range.start = Endpoint.decode(inner.readNested(16, false));
                        range.end = Endpoint.decode(inner.readNested(24, false));
                        range.inclusive = inner.readBoolean(32, 0);
                        // The option is a nested struct with its own 16-byte header that holds a
                        // single int at 8; it is null when absent.
                        MessageReader optionReader = inner.readNested(40, true);
                        RangeOption option;
                        if (optionReader == null) {
                            option = null;
                        } else {
                            optionReader.readHeader(16);
                            option = new RangeOption(16);
                            option.value = optionReader.readInt(8);
                        }
                        range.option = option;
                        // The note at 48 is the only string in this variant read with the flag set
                        // to true.
                        range.note = inner.readString(48, true);
                    }
                    payload.range = range;
                    payload.tag = 7;
                    break;
                }
                // An unknown index leaves payload as a new ValueUnion with no variant field filled
                // and no tag assigned here, rather than null or an error.
                default:
                    break;
            }
        }
        to.payload = payload;
        // These checks run only after the whole payload has been decoded, so a bad value discards
        // that work and no later field is read.
        to.kind = from.readInt(48);
        if (to.kind < 0 || to.kind > 7) {
            DecodeErrors.report("Invalid enum value.");
            return null;
        }
        to.level = from.readInt(52);
        // Example: a level of 19 reports the error and returns null, while 18 is kept; kind works
        // the same way with 7 as its bound.
        if (to.level < 0 || to.level > 18) {
            DecodeErrors.report("Invalid enum value.");
            return null;
        }
        // Tags and aliases use the same string-array layout, and writeTo passes 0 as the matching
        // argument for both.
        to.tags = from.readStringArray(56, 0, -1);
        to.aliases = from.readStringArray(64, 0, -1);
        to.primaryInfo = Lookup.decode(from.readNested(72, false));
        to.secondaryInfo = Lookup.decode(from.readNested(80, false));
        to.tertiaryInfo = Lookup.decode(from.readNested(88, false));
        // At the record level the boolean argument is true only for extra, description, metadata
        // and trailer, the same flag writeTo passes for these fields.
        to.extra = AuxRecord.decode(from.readNested(96, true));
        to.category = from.readString(104, false);
        to.description = from.readString(112, true);
        // The flag sits at offset 120 in bit 0, and writeTo writes it to the same place.
        to.enabled = from.readBoolean(120, 0);
        to.metadata = ExtraBlock.decode(from.readNested(128, true));
        // The trailer is decoded inline: an 80-byte header with two ints at 8 and 12, both passed
        // to TrailerKind.validate, then eight strings at 16 through 72.
        MessageReader trailerReader = from.readNested(136, true);
        TrailerRecord trailer;
        if (trailerReader == null) {
            trailer = null;
        } else {
            trailerReader.readHeader(80);
            trailer = new TrailerRecord(80);
            trailer.kind = trailerReader.readInt(8);
            TrailerKind.validate(trailer.kind);
            trailer.subKind = trailerReader.readInt(12);
            TrailerKind.validate(trailer.subKind);
            trailer.name = trailerReader.readString(16, false);
            trailer.label = trailerReader.readString(24, false);
            trailer.description = trailerReader.readString(32, false);
            trailer.source = trailerReader.readString(40, false);
            trailer.target = trailerReader.readString(48, false);
            trailer.detail = trailerReader.readString(56, false);
            trailer.note = trailerReader.readString(64, false);
            trailer.extra = trailerReader.readString(72, false);
        }
        to.trailer = trailer;
        return to;
    }

    /**
     * The size is handed to the base class; read always passes 144.
     */
    public DeviceRecord(int size) {
        super(size);
    }

    /**
     * Writes the fields in read's order and at read's offsets: the union goes out as one value at
     * 32, and kind and level as two ints in the slot after it. A field added to read needs a
     * matching write here, or it is lost on a round trip.
     */
    @Override
    public final void writeTo(ProtoWriter to) {
        to.writeString(label, 8, false);
        to.writeStruct(origin, 16, false);
        to.writeString(path, 24, false);
        to.writeUnion(payload, 32, false);
        to.writeInt(kind, 48);
        to.writeInt(level, 52);
        to.writeStringArray(56, tags, 0);
        to.writeStringArray(64, aliases, 0);
        to.writeStruct(primaryInfo, 72, false);
        to.writeStruct(secondaryInfo, 80, false);
        to.writeStruct(tertiaryInfo, 88, false);
        to.writeStruct(extra, 96, true);
        to.writeString(category, 104, false);
        to.writeString(description, 112, true);
        to.writeBoolean(120, 0, enabled);
        to.writeStruct(metadata, 128, true);
        to.writeStruct(trailer, 136, true);
    }
}
