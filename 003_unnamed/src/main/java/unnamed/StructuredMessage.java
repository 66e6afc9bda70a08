/*
 * Decodes and encodes a 56-byte struct holding a name, an identifier, an optional four-way source
 * union, an array of item unions and an optional count. parse reads each field at a fixed byte
 * offset: identifier pointer at 8, name at 16, source union at 24, item array pointer at 40, the
 * presence bit in byte 48 and the count at 52. write fills the same offsets so its output parses
 * back. Private helpers decode the small nested structs that union variants point to, and each
 * returns null for a null pointer.
 */
package unnamed;

public final class StructuredMessage extends ProtoMessageBase {

    public String name;

    public TokenCodec identifier;

    public SourceUnion primarySource;

    public Integer count;

    public ItemUnion[] items;

    public StructuredMessage(int size) {
        super(size);
    }

    public static StructuredMessage parse(MessageReader message) {
        // A null reader yields a null struct rather than an error.
        if (message == null) return null;
        // The header is read before any field, with the same 56 used as the struct size below.
        message.readHeader(56);
        StructuredMessage struct = new StructuredMessage(56);
        MessageReader sub = message.readPointer(8, false);
        struct.identifier = TokenCodec.decode(sub);
        struct.name = message.readString(16, false);
        TagHeader tag = message.readUnionHeader(24);
        // A union header of size 0 marks an absent union, so primarySource stays null.
        if (tag.size == 0) {
            struct.primarySource = null;
        } else {
            SourceUnion union = new SourceUnion();
            // All four variants read a pointer at 32, eight bytes past the union header at 24, and
            // set tag to match their case; a tag outside 0 to 3 still stores a union with no
            // variant field set.
            switch (tag.value) {
                case 0:
                    MessageReader sub_1 = message.readPointer(32, false);
                    union.literalValue = (sub_1 == null ? null : readLiteralValue(sub_1));
                    union.tag = 0;
                    break;
                case 1:
                    MessageReader sub_2 = message.readPointer(32, false);
                    union.typedValue = (sub_2 == null ? null : readTypedValue(sub_2));
                    union.tag = 1;
                    break;
                case 2:
                    MessageReader sub_3 = message.readPointer(32, false);
                    union.namedValue = (sub_3 == null ? null : readNamedValue(sub_3));
                    union.tag = 2;
                    break;
                case 3:
                    MessageReader sub_4 = message.readPointer(32, false);
                    union.labelValue = (sub_4 == null ? null : readLabelValue(sub_4));
                    union.tag = 3;
                    break;
            }
            struct.primarySource = union;
        }

        MessageReader sub_5 = message.readPointer(40, false);
        int count = sub_5.readArrayHeader(-1, 8L).value;
        struct.items = new ItemUnion[count];
        for (int i = 0; i < count; i++) {
            // Each inline union takes 16 bytes after the 8-byte array header, so item i has its
            // header at 16*i + 8 and its pointer at 16*i + 16; item 2, for example, has its header
            // at 40 and its pointer at 48.
            int offset = i * 16;
            TagHeader tag_0 = sub_5.readUnionHeader(offset + 8);
            if (tag_0.size == 0) {
                struct.items[i] = null;
            } else {
                ItemUnion union = new ItemUnion();
                switch (tag_0.value) {
                    case 0:
                        union.data = ValueData.decode(sub_5.readPointer(offset + 16, false));
                        union.tag = 0;
                        break;
                    case 1:
                        MessageReader sub_7 = sub_5.readPointer(offset + 16, false);
                        union.polymorphicValue = (sub_7 == null ? null : readPolymorphicValue(sub_7));
                        union.tag = 1;
                        break;
                    case 2:
                        MessageReader sub_8 = sub_5.readPointer(offset + 16, false);
                        union.valueArray = (sub_8 == null ? null : readTypedValueArray(sub_8));
                        union.tag = 2;
                        break;
                    case 3:
                        MessageReader sub_9 = sub_5.readPointer(offset + 16, false);
                        EnumType enumType;
                        if (sub_9 == null) {
                            enumType = null;
                        } else {
                            // The enum type struct is 32 bytes: kind at 8, name at 16, and the
                            // entries array pointer at 24.
                            sub_9.readHeader(32);
                            enumType = new EnumType(32);
                            int kind = sub_9.readInt(8);
                            enumType.kind = kind;
                            // kind must be 0 or 1; any other value reports an error and makes the
                            // whole parse return null, discarding everything decoded so far.
                            if (kind < 0 || kind > 1) {
                                ErrorReporter.reportError("Invalid enum value.");
                                return null;
                            }
                            enumType.name = sub_9.readString(16, false);
                            MessageReader sub_10 = sub_9.readPointer(24, false);
                            int entryCount = sub_10.readArrayHeader(-1, 8L).value;
                            enumType.entries = new EntryUnion[entryCount];
                            for (int j = 0; j < entryCount; j++) {
                                // Entries use the same 16-byte inline union stride as the items.
                                int entryOffset = j * 16;
                                TagHeader entryTag = sub_10.readUnionHeader(entryOffset + 8);
                                if (entryTag.size == 0) {
                                    enumType.entries[j] = null;
                                } else {
                                    EntryUnion entry = new EntryUnion();
                                    // Entries support only variants 0 and 1; any other tag leaves
                                    // an entry with no variant field set.
                                    switch (entryTag.value) {
                                        case 0:
                                            entry.data = ValueData.decode(
                                                    sub_10.readPointer(entryOffset + 16, false));
                                            entry.tag = 0;
                                            break;
                                        case 1:
                                            entry.polymorphicValue = readPolymorphicValue(
                                                    sub_10.readPointer(entryOffset + 16, false));
                                            entry.tag = 1;
                                            break;
                                    }
                                    enumType.entries[j] = entry;
                                }
                            }
                        }
                        union.enumType = enumType;
                        union.tag = 3;
                        break;
                }
                struct.items[i] = union;
            }

        }
        // Bit 0 of byte 48 says whether count is present, and the int at 52 is read only when that
        // bit is set.
        if ((message.readBoolean(48, 0))) {
            struct.count = new Integer(message.readInt(52));
        } else {
            struct.count = null;
        }
        return struct;
    }

    @Override
    public final void write(ProtoWriter message) {
        message.writeStruct(this.identifier, 8, false);
        message.writeString(this.name, 16, false);
        message.writeUnion(this.primarySource, 24, true);
        message.writeStructArray(this.items, 40);
        // An absent count is written as flag false and value 0, so the slot at 52 is always filled
        // and parse maps it back to null.
        boolean hasCount = this.count != null;
        int val = hasCount ? this.count.intValue() : 0;
        message.writeBoolean(48, 0, hasCount);
        message.writeInt(val, 52);
    }

    /**
     * PolymorphicValue is a 16-byte struct with its content pointer at 8.
     */
    private static PolymorphicValue readPolymorphicValue(MessageReader sub) {
        if (sub == null) return null;
        sub.readHeader(16);
        PolymorphicValue struct = new PolymorphicValue(16);
        struct.content = PolymorphicContent.decode(sub.readPointer(8, false));
        return struct;
    }

    /**
     * LiteralValue and TypedValue have only an 8-byte header and no fields to read.
     */
    private static LiteralValue readLiteralValue(MessageReader sub) {
        if (sub == null) return null;
        sub.readHeader(8);
        LiteralValue struct = new LiteralValue(8);
        return struct;
    }

    private static TypedValue readTypedValue(MessageReader sub) {
        if (sub == null) return null;
        sub.readHeader(8);
        TypedValue struct = new TypedValue(8);
        return struct;
    }

    private static TypedValueArray readTypedValueArray(MessageReader sub) {
        if (sub == null) return null;
        sub.readHeader(16);
        TypedValueArray struct = new TypedValueArray(16);
        // The values come from the int array referenced at offset 8.
        struct.values = sub.readInts(8, 0, -1);
        return struct;
    }

    /**
     * NamedValue and LabelValue both read one string at offset 8 of a 16-byte struct.
     */
    private static NamedValue readNamedValue(MessageReader sub) {
        if (sub == null) return null;
        sub.readHeader(16);
        NamedValue struct = new NamedValue(16);
        struct.name = sub.readString(8, false);
        return struct;
    }

    private static LabelValue readLabelValue(MessageReader sub) {
        if (sub == null) return null;
        sub.readHeader(16);
        LabelValue struct = new LabelValue(16);
        struct.label = sub.readString(8, false);
        return struct;
    }
}
