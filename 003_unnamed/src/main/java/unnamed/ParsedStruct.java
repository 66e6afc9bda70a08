/*
 * Encodes and decodes a 16-byte struct whose pointer at offset 8 holds either one Attribute
 * (variant 0) or an array of Record entries (any other variant). serialize chooses the layout by
 * variant; parse always yields variant 1, reading each record's id, bounds, kind and nested
 * children.
 */
package unnamed;

public final class ParsedStruct extends MojoStruct{
    public final byte variant;

    /**
     * Holds an Attribute when variant is 0 and a Record[] otherwise; serialize casts according to
     * variant.
     */
    public Object items;

    public ParsedStruct() {
        super(16);
        variant = 1;
    }

    public ParsedStruct(int size) {
        super(size);
        variant = 0;
    }

    @Override
    public final void serialize(StructWriter writer) {
        switch(variant){
            case 0:
                writer.beginStruct(16, 0).writeStruct((Attribute) items, 8, false);
                break;
            default:
                final StructWriter structWriter = writer.beginStruct(16, 0);
                Record[] records = (Record[])this.items;
                if (records == null) {
                    structWriter.writeNull(8, false);
                } else {
                    // Slot i sits at 8 + i * 8, so three records are written at offsets 8, 16 and
                    // 24.
                    writer = structWriter.beginPointerArray(8, records.length, 8, -1);

                    for (int i = 0; i < records.length; i++) {
                        Record record = records[i];
                        writer.writeStruct(record, (8 + (i * 8)), false);
                    }
                }
        }
    }

    public static ParsedStruct parse(MessageReader reader) {
        final StructReader structReader = CollectionUtils.openStruct(reader, 16);
        // The no-argument constructor sets variant 1, matching the Record[] built below.
        ParsedStruct struct = new ParsedStruct();
        final StructReader itemsReader = structReader.subReader(8, false);
        int length = itemsReader.readLength(-1, 8L).value;
        struct.items = new Record[length];
        for (int i = 0; i < length; i++) {
            StructReader subReader = itemsReader.subReader(8 + (i * 8), false);
            Record[] recordArr = (Record[]) struct.items;
            Record value = null;
            // An absent entry stays null in the array instead of aborting the parse.
            if (subReader != null) {
                subReader.seek(40);
                value = new Record();
                value.id = subReader.readInt(8, false);
                value.bounds = FourFloatStruct.deserialize(subReader.subReader(16, false));
                int kind = subReader.readByte(24);
                value.kind = kind;
                // A kind outside 0 to 13 aborts the whole parse: it returns null and every record
                // already read is discarded.
                if (kind < 0 || kind > 13) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    return null;
                }
                value.kind = kind;

                StructReader childrenReader = subReader.subReader(32, false);
                // Children are read like the outer array, one pointer per 8-byte slot starting at
                // 8, each handed to NestedRecord.parse.
                int childCount = childrenReader.readLength(-1, 8L).value;
                value.children = new NestedRecord[childCount];
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    StructReader childReader = childrenReader.subReader(8 + (childIndex * 8), false);
                    value.children[childIndex] = NestedRecord.parse(childReader);
                }

                subReader.close();
            }
            recordArr[i] = value;
        }

        structReader.close();
        return struct;
    }
}
