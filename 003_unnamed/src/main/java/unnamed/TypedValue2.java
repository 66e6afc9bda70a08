/*
 * Holds one value tagged by a kind byte and converts it to and from a pointer-based binary struct
 * layout through MojoStruct's readers and writers. Each static read method decodes a 16-byte root
 * struct whose pointer at offset 8 leads to one collection. It builds the matching array or map
 * and stores it in value under a fixed kind. writeFields goes the other way: it picks the type to
 * cast value to from kind and writes it under the same 16-byte root. Nested structs are read by
 * checking a header of the expected byte size, reading fields at fixed offsets and calling
 * endStruct.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TypedValue2 extends MojoStruct {
    /**
     * Selects the Java type of value in writeFields. 2 is a byte[][], 3 a String map, 4 and 6 to
     * 12 the struct arrays built by the readers below, and 0, 1 and 5 single codec or struct
     * values. 13, or any other value, is an AccountMetadata[]. It is fixed at construction.
     */
    public final byte kind;
    /**
     * Must hold an object of the type that kind selects, or null; writeFields casts by kind, so a
     * mismatch throws ClassCastException.
     */
    public Object value;

    /**
     * Uses 16 as the struct size, the same root size the readers expect and writeFields emits.
     */
    public TypedValue2(byte kind) {
        super(16);
        this.kind = kind;
    }

    /**
     * Lets a caller supply a struct size other than 16; the read methods in this class only use
     * the one-argument form.
     */
    public TypedValue2(byte kind, int size) {
        super(size);
        this.kind = kind;
    }

    /**
     * Reads kind 3: a map stored as a struct with a key array pointer at offset 8 and a value
     * array pointer at 16, both arrays of string pointers, rebuilt into a HashMap.
     */
    public static TypedValue2 readStringMap(MessageReader reader) {
        StructReader root = CollectionUtils.readRootStruct(reader, 16);
        TypedValue2 result = new TypedValue2((byte) 3);
        StructReader table = root.readPointer(8, false);
        // The map struct header is consumed before its two array pointers are read.
        table.readMapHeader();
        StructReader keyTable = table.readPointer(8, false);
        int count = keyTable.readArrayHeader(-1, 8L).elementsOrVersion;
        String[] keys = new String[count];
        for (int i = 0; i < count; i++) {
            // Elements follow an 8-byte array header at 8 bytes apiece, so key i sits at 8 + 8*i;
            // for i = 3 that is offset 32.
            keys[i] = keyTable.readString((i << 3) + 8, false);
        }
        StructReader valueTable = table.readPointer(16, false);
        // Unlike the key array, the value array header is read with the key count as its first
        // argument, tying the two arrays together.
        int count1 = valueTable.readArrayHeader(count, 8L).elementsOrVersion;
        String[] values = new String[count1];
        for (int i = 0; i < count1; i++) {
            values[i] = valueTable.readString((i << 3) + 8, false);
        }
        result.value = new HashMap<>();
        // Pairs are built over the key count, so the value array needs at least that many entries;
        // a repeated key keeps the later value because HashMap.put overwrites.
        for (int i = 0; i < count; i++) {
            ((HashMap) result.value).put(keys[i], values[i]);
        }
        root.endStruct();
        return result;
    }

    /**
     * Reads kind 4, an array of 48-byte structs holding five string pointers; the root and
     * per-element pattern here is repeated by the array readers that follow.
     */
    public static TypedValue2 readRangeArray(MessageReader reader) {
        StructReader root = CollectionUtils.readRootStruct(reader, 16);
        TypedValue2 result = new TypedValue2((byte) 4);
        StructReader table = root.readPointer(8, false);
        int count = table.readArrayHeader(-1, 8L).elementsOrVersion;
        result.value = new RangeStruct[count];
        for (int i = 0; i < count; i++) {
            // Each array element is itself a pointer; a null pointer leaves a null entry in the
            // result array instead of failing.
            StructReader slot = table.readPointer((i << 3) + 8, false);
            RangeStruct[] array = (RangeStruct[]) result.value;
            RangeStruct range;
            if (slot == null) {
                range = null;
            } else {
                // 48 bytes is an 8-byte struct header plus five 8-byte string pointers at offsets
                // 8, 16, 24, 32 and 40.
                slot.readStructHeader(48);
                range = new RangeStruct(48);
                range.firstString = slot.readString(8, false);
                range.secondString = slot.readString(16, false);
                range.thirdString = slot.readString(24, false);
                range.fourthString = slot.readString(32, false);
                range.fifthString = slot.readString(40, false);
                slot.endStruct();
            }
            array[i] = range;
        }
        root.endStruct();
        return result;
    }

    /**
     * Reads kind 6: each element is a 24-byte struct, the header plus two pointers decoded by
     * PageOptions.decode and ByteBufferSource.decode.
     */
    public static TypedValue2 readPairArray(MessageReader reader) {
        StructReader root = CollectionUtils.readRootStruct(reader, 16);
        TypedValue2 result = new TypedValue2((byte) 6);
        StructReader table = root.readPointer(8, false);
        int count = table.readArrayHeader(-1, 8L).elementsOrVersion;
        result.value = new PairStruct[count];
        for (int i = 0; i < count; i++) {
            StructReader slot = table.readPointer((i << 3) + 8, false);
            PairStruct[] array = (PairStruct[]) result.value;
            PairStruct pair;
            if (slot == null) {
                pair = null;
            } else {
                slot.readStructHeader(24);
                pair = new PairStruct(24);
                pair.pageOptions = PageOptions.decode(slot.readPointer(8, false));
                pair.byteBufferSource = ByteBufferSource.decode(slot.readPointer(16, false));
                slot.endStruct();
            }
            array[i] = pair;
        }
        root.endStruct();
        return result;
    }

    /**
     * Reads kind 7: 40-byte elements with a string at 8, PageOptions at 16, AccountMetadata at 24
     * and a second string at 32.
     */
    public static TypedValue2 readNamedArray(MessageReader reader) {
        StructReader root = CollectionUtils.readRootStruct(reader, 16);
        TypedValue2 result = new TypedValue2((byte) 7);
        StructReader table = root.readPointer(8, false);
        int count = table.readArrayHeader(-1, 8L).elementsOrVersion;
        result.value = new NamedStruct[count];
        for (int i = 0; i < count; i++) {
            StructReader slot = table.readPointer((i << 3) + 8, false);
            NamedStruct[] array = (NamedStruct[]) result.value;
            NamedStruct named;
            if (slot == null) {
                named = null;
            } else {
                slot.readStructHeader(40);
                named = new NamedStruct(40);
                named.firstString = slot.readString(8, false);
                named.pageOptions = PageOptions.decode(slot.readPointer(16, false));
                named.accountMetadata = AccountMetadata.decode(slot.readPointer(24, false));
                named.secondString = slot.readString(32, false);
                slot.endStruct();
            }
            array[i] = named;
        }
        root.endStruct();
        return result;
    }

    /**
     * Reads kind 8: 32-byte elements, a string followed by PageOptions and AccountMetadata
     * pointers.
     */
    public static TypedValue2 readItemArray(MessageReader reader) {
        StructReader root = CollectionUtils.readRootStruct(reader, 16);
        TypedValue2 result = new TypedValue2((byte) 8);
        StructReader table = root.readPointer(8, false);
        int count = table.readArrayHeader(-1, 8L).elementsOrVersion;
        result.value = new ItemStruct[count];
        for (int i = 0; i < count; i++) {
            StructReader slot = table.readPointer((i << 3) + 8, false);
            ItemStruct[] array = (ItemStruct[]) result.value;
            ItemStruct item;
            if (slot == null) {
                item = null;
            } else {
                slot.readStructHeader(32);
                item = new ItemStruct(32);
                item.text = slot.readString(8, false);
                item.pageOptions = PageOptions.decode(slot.readPointer(16, false));
                item.accountMetadata = AccountMetadata.decode(slot.readPointer(24, false));
                slot.endStruct();
            }
            array[i] = item;
        }
        root.endStruct();
        return result;
    }

    /**
     * Reads kind 9: 56-byte elements that start with an int at offset 8. The pointer fields begin
     * at 16 because the int still takes a full 8-byte word, and the last string at 48 ends at 56.
     */
    public static TypedValue2 readComplexArray(MessageReader reader) {
        StructReader root = CollectionUtils.readRootStruct(reader, 16);
        TypedValue2 result = new TypedValue2((byte) 9);
        StructReader table = root.readPointer(8, false);
        int count = table.readArrayHeader(-1, 8L).elementsOrVersion;
        result.value = new ComplexStruct[count];
        for (int i = 0; i < count; i++) {
            StructReader slot = table.readPointer((i << 3) + 8, false);
            ComplexStruct[] array = (ComplexStruct[]) result.value;
            ComplexStruct complex;
            if (slot == null) {
                complex = null;
            } else {
                slot.readStructHeader(56);
                complex = new ComplexStruct(56);
                complex.number = slot.readInt(8);
                complex.accountMetadata = AccountMetadata.decode(slot.readPointer(16, false));
                complex.pageOptions = PageOptions.decode(slot.readPointer(24, false));
                complex.newsStruct = NewsStruct.decode(slot.readPointer(32, false));
                complex.firstString = slot.readString(40, false);
                complex.secondString = slot.readString(48, false);
                slot.endStruct();
            }
            array[i] = complex;
        }
        root.endStruct();
        return result;
    }

    /**
     * Reads kind 10: 48-byte elements with a string, PageOptions, an int code at 24 and two
     * strings, the last read with its flag set to true.
     */
    public static TypedValue2 readEnumArray(MessageReader reader) {
        StructReader root = CollectionUtils.readRootStruct(reader, 16);
        TypedValue2 result = new TypedValue2((byte) 10);
        StructReader table = root.readPointer(8, false);
        int count = table.readArrayHeader(-1, 8L).elementsOrVersion;
        result.value = new EnumStruct[count];
        for (int i = 0; i < count; i++) {
            StructReader slot = table.readPointer((i << 3) + 8, false);
            EnumStruct[] array = (EnumStruct[]) result.value;
            EnumStruct enumValue = null;
            if (slot != null) {
                slot.readStructHeader(48);
                enumValue = new EnumStruct(48);
                enumValue.firstString = slot.readString(8, false);
                enumValue.pageOptions = PageOptions.decode(slot.readPointer(16, false));
                int code = slot.readInt(24);
                enumValue.enumValue = code;
                // Only codes 0, 1 and 2 are accepted; 3 or -1, for example, trigger the
                // deserialization error after this element's earlier fields have already been
                // read.
                if (code < 0 || code > 2) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    // If the error helper returns, the whole read yields null rather than a partly
                    // filled TypedValue2.
                    return null;
                }
                enumValue.enumValue = code;
                enumValue.secondString = slot.readString(32, false);
                enumValue.optionalString = slot.readString(40, true);
                slot.endStruct();
            }
            array[i] = enumValue;
        }
        root.endStruct();
        return result;
    }

    /**
     * Reads kind 11, the deepest layout here: each 56-byte ValueStruct carries a tagged union
     * whose payload can itself hold a union and nested arrays.
     */
    public static TypedValue2 readValueArray(MessageReader reader) {
        StructReader root = CollectionUtils.readRootStruct(reader, 16);
        TypedValue2 result = new TypedValue2((byte) 11);
        StructReader table = root.readPointer(8, false);
        int count = table.readArrayHeader(-1, 8L).elementsOrVersion;
        result.value = new ValueStruct[count];
        for (int i = 0; i < count; i++) {
            StructReader slot = table.readPointer((i << 3) + 8, false);
            ValueStruct[] array = (ValueStruct[]) result.value;
            ValueStruct val;
            if (slot == null) {
                val = null;
            } else {
                // The 56 bytes hold a PageOptions pointer at 8 and two 4-byte ints packed into the
                // word at 16 and 20. Then come AccountMetadata at 24, a 16-byte union spanning 32
                // to 47, and a string at 48 that ends at 56.
                slot.readStructHeader(56);
                val = new ValueStruct(56);
                val.pageOptions = PageOptions.decode(slot.readPointer(8, false));
                val.number = slot.readInt(16);
                // The second int goes to Validation.validate as soon as it is read, before the
                // union is decoded.
                Validation.validate(val.checkedNumber = slot.readInt(20));
                val.checkedNumber = val.checkedNumber;
                val.accountMetadata = AccountMetadata.decode(slot.readPointer(24, false));
                // The union header sits at 32 and its payload pointer at 40; a header size of 0
                // marks an absent union and yields null.
                MojoHeader header = slot.readUnionHeader(32);
                UnionValue union;
                if (header.size == 0) {
                    union = null;
                } else {
                    // A tag outside 0 to 4 matches no case, so this UnionValue keeps no payload
                    // assigned by this method.
                    union = new UnionValue();
                    // The union tag selects which payload follows at offset 40.
                    switch (header.elementsOrVersion) {
                        // Each case reads the payload pointer at 40, decodes it with its own
                        // struct size, and sets union.tag to the case number.
                        case 0:
                            StructReader nested = slot.readPointer(40, false);
                            SmallStruct small;
                            if (nested == null) {
                                small = null;
                            } else {
                                nested.readStructHeader(16);
                                small = new SmallStruct(16);
                                small.text = nested.readString(8, false);
                                nested.endStruct();
                            }
                            union.smallStruct = small;
                            union.tag = 0;
                            break;
                        case 1:
                            StructReader config = slot.readPointer(40, false);
                            ConfigStruct configStruct;
                            if (config == null) {
                                configStruct = null;
                            } else {
                                // 88 bytes: five strings at 8 to 40, an optional string at 48, two
                                // byte arrays at 56 and 64, and a nested union with its header at
                                // 72 and payload pointer at 80.
                                config.readStructHeader(88);
                                configStruct = new ConfigStruct(88);
                                configStruct.firstString = config.readString(8, false);
                                configStruct.secondString = config.readString(16, false);
                                configStruct.thirdString = config.readString(24, false);
                                configStruct.fourthString = config.readString(32, false);
                                configStruct.fifthString = config.readString(40, false);
                                configStruct.optionalString = config.readString(48, true);
                                configStruct.firstBytes = config.readBytes(56, 0, -1);
                                configStruct.secondBytes = config.readBytes(64, 0, -1);
                                MojoHeader header2 = config.readUnionHeader(72);
                                OptionStruct option;
                                // Follows the same rule as the outer union: size 0 means no
                                // option. Only tag 0, a 56-byte struct of six strings, is decoded;
                                // other tags leave the OptionStruct without a payload set here.
                                if (header2.size == 0) {
                                    option = null;
                                } else {
                                    option = new OptionStruct();
                                    switch (header2.elementsOrVersion) {
                                        case 0:
                                            StructReader nestedInstance = config.readPointer(80, false);
                                            NestedStruct nestedValue;
                                            if (nestedInstance == null) {
                                                nestedValue = null;
                                            } else {
                                                nestedInstance.readStructHeader(56);
                                                nestedValue = new NestedStruct(56);
                                                nestedValue.firstString = nestedInstance.readString(8, false);
                                                nestedValue.secondString = nestedInstance.readString(16, false);
                                                nestedValue.thirdString = nestedInstance.readString(24, false);
                                                nestedValue.fourthString = nestedInstance.readString(32, false);
                                                nestedValue.fifthString = nestedInstance.readString(40, false);
                                                nestedValue.sixthString = nestedInstance.readString(48, false);
                                                nestedInstance.endStruct();
                                            }
                                            option.nestedStruct = nestedValue;
                                            option.tag = 0;
                                            break;
                                    }
                                }
                                configStruct.option = option;
                                config.endStruct();
                            }
                            union.configStruct = configStruct;
                            union.tag = 1;
                            break;
                        case 2:
                            StructReader record = slot.readPointer(40, false);
                            RecordStruct recordStruct;
                            if (record == null) {
                                recordStruct = null;
                            } else {
                                // 104 bytes: pointers and strings at 8 to 32, an int at 40, a long
                                // at 48 in its own 8-byte word, strings from 56 to 88 and an array
                                // pointer at 96.
                                record.readStructHeader(104);
                                recordStruct = new RecordStruct(104);
                                recordStruct.blobRecord = BlobRecord.decode(record.readPointer(8, false));
                                recordStruct.firstString = record.readString(16, false);
                                recordStruct.secondString = record.readString(24, true);
                                recordStruct.entry = RecordEntry.decode(record.readPointer(32, false));
                                recordStruct.number = record.readInt(40);
                                recordStruct.longValue = record.readLong(48);
                                recordStruct.thirdString = record.readString(56, false);
                                recordStruct.fourthString = record.readString(64, false);
                                recordStruct.fifthString = record.readString(72, true);
                                recordStruct.sixthString = record.readString(80, true);
                                recordStruct.seventhString = record.readString(88, true);
                                // This array pointer is read with true and then checked, so an
                                // absent entry list becomes null; every slot, null or not, goes to
                                // RecordEntry.decode.
                                StructReader entryTable = record.readPointer(96, true);
                                if (entryTable == null) {
                                    recordStruct.entries = null;
                                } else {
                                    // Entry j is a pointer at 8 + 8*j, e.g. offset 16 for j = 1.
                                    int entryCount = entryTable.readArrayHeader(-1, 8L).elementsOrVersion;
                                    recordStruct.entries = new RecordEntry[entryCount];
                                    for (int j = 0; j < entryCount; j++) {
                                        StructReader entrySlot = entryTable.readPointer((j << 3) + 8, false);
                                        recordStruct.entries[j] = RecordEntry.decode(entrySlot);
                                    }
                                }
                                record.endStruct();
                            }
                            union.recordStruct = recordStruct;
                            union.tag = 2;
                            break;
                        case 3:
                            StructReader counted = slot.readPointer(40, false);
                            CountedStruct countedStruct;
                            if (counted == null) {
                                countedStruct = null;
                            } else {
                                // 24 bytes: a string at 8 and a byte array at 16.
                                counted.readStructHeader(24);
                                countedStruct = new CountedStruct(24);
                                countedStruct.text = counted.readString(8, false);
                                countedStruct.bytes = counted.readBytes(16, 1, -1);
                                counted.endStruct();
                            }
                            union.countedStruct = countedStruct;
                            union.tag = 3;
                            break;
                        case 4:
                            // Tags 0 and 4 both carry a 16-byte struct with one string at 8, but
                            // they fill different UnionValue fields and tag values.
                            StructReader prop = slot.readPointer(40, false);
                            FlagStruct flag;
                            if (prop == null) {
                                flag = null;
                            } else {
                                prop.readStructHeader(16);
                                flag = new FlagStruct(16);
                                flag.text = prop.readString(8, false);
                                prop.endStruct();
                            }
                            union.flagStruct = flag;
                            union.tag = 4;
                            break;
                    }
                }
                val.union = union;
                val.text = slot.readString(48, false);
                slot.endStruct();
            }
            array[i] = val;
        }
        root.endStruct();
        return result;
    }

    /**
     * Reads kind 12: 56-byte elements holding PageOptions, an int, AccountMetadata, an Orientation
     * array, an array of byte arrays and a NewsStruct.
     */
    public static TypedValue2 readListArray(MessageReader reader) {
        StructReader root = CollectionUtils.readRootStruct(reader, 16);
        TypedValue2 result = new TypedValue2((byte) 12);
        StructReader table = root.readPointer(8, false);
        int count = table.readArrayHeader(-1, 8L).elementsOrVersion;
        result.value = new ListStruct[count];
        for (int i = 0; i < count; i++) {
            StructReader slot = table.readPointer((i << 3) + 8, false);
            ListStruct[] array = (ListStruct[]) result.value;
            ListStruct list;
            if (slot == null) {
                list = null;
            } else {
                slot.readStructHeader(56);
                list = new ListStruct(56);
                list.pageOptions = PageOptions.decode(slot.readPointer(8, false));
                list.number = slot.readInt(16);
                list.accountMetadata = AccountMetadata.decode(slot.readPointer(24, false));
                // The orientation and blob array pointers are dereferenced without a null check,
                // so both arrays must be present for every non-null element.
                StructReader orientations = slot.readPointer(32, false);
                int orientationCount = orientations.readArrayHeader(-1, 8L).elementsOrVersion;
                list.orientations = new Orientation[orientationCount];
                for (int j = 0; j < orientationCount; j++) {
                    StructReader orientationSlot = orientations.readPointer((j << 3) + 8, false);
                    list.orientations[j] = Orientation.decode(orientationSlot);
                }
                StructReader blobs = slot.readPointer(40, false);
                int blobCount = blobs.readArrayHeader(-1, 8L).elementsOrVersion;
                list.blobs = new byte[blobCount][];
                for (int j = 0; j < blobCount; j++) {
                    // Blob j is a byte-array pointer at 8 + 8*j, e.g. offset 24 for j = 2.
                    list.blobs[j] = blobs.readBytes((j << 3) + 8, 0, -1);
                }
                list.newsStruct = NewsStruct.decode(slot.readPointer(48, false));
                slot.endStruct();
            }
            array[i] = list;
        }
        root.endStruct();
        return result;
    }

    /**
     * Reads kind 13; unlike the other array readers it passes each slot, null or not, straight to
     * AccountMetadata.decode.
     */
    public static TypedValue2 readAccountMetadataArray(MessageReader reader) {
        StructReader root = CollectionUtils.readRootStruct(reader, 16);
        TypedValue2 result = new TypedValue2((byte) 13);
        StructReader table = root.readPointer(8, false);
        int count = table.readArrayHeader(-1, 8L).elementsOrVersion;
        result.value = new AccountMetadata[count];
        for (int i = 0; i < count; i++) {
            StructReader slot = table.readPointer((i << 3) + 8, false);
            ((AccountMetadata[]) result.value)[i] = AccountMetadata.decode(slot);
        }
        root.endStruct();
        return result;
    }

    /**
     * Writes value under a 16-byte root with its pointer field at offset 8, the layout the read
     * methods consume. For the array and map kinds a null value writes a null pointer there.
     */
    @Override
    public final void writeFields(StructWriter writer) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 hand the whole value to their codec singletons, including any null
                // handling.
                writer.beginStruct(16, 0).writeWithCodec((FirstEntries) this.value, 8, false, FirstEntriesCodec.INSTANCE);
                return;
            case 1:
                writer.beginStruct(16, 0).writeWithCodec((SecondEntries) this.value, 8, false, SecondEntriesCodec.INSTANCE);
                return;
            case 2:
                // Kind 2: each byte array is written into an 8-byte slot at 8 + 8*i of the outer
                // array.
                StructWriter slot8 = writer.beginStruct(16, 0);
                byte[][] bytes = (byte[][]) this.value;
                if (bytes == null) {
                    slot8.writeNull(8, false);
                    return;
                }
                StructWriter list = slot8.beginArray(8, bytes.length, 8, -1);
                for (int i = 0; i < ((byte[][]) this.value).length; i++) {
                    list.writeBytes((i << 3) + 8, 0, -1, ((byte[][]) this.value)[i]);
                }
                return;
            case 3:
                StructWriter outer3 = writer.beginStruct(16, 0);
                // Kind 3 mirrors readStringMap: a map struct at offset 8 whose keys array goes at
                // 8 and values array at 16, matching the third argument of the two beginArray
                // calls.
                if ((HashMap) this.value == null) {
                    outer3.writeNull(8, false);
                    return;
                }
                StructWriter inner = outer3.beginMap(8);
                // Keys and values are copied in one pass over entrySet, so index k in both arrays
                // belongs to the same entry whatever order HashMap gives.
                int size = ((HashMap) this.value).size();
                String[] strings = new String[size];
                String[] strings2 = new String[size];
                int index = 0;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.value).entrySet()) {
                    strings[index] = (String) entry.getKey();
                    strings2[index] = (String) entry.getValue();
                    index++;
                }
                // Keys and values are written as two parallel string arrays.
                StructWriter keyWriter = inner.beginArray(8, size, 8, -1);
                // The loop has no increment of its own; k advances only through the index that
                // writeStringElement returns.
                for (int k = 0; k < size; k = CollectionUtils.writeStringElement(k << 3, 8, keyWriter, strings[k], false, k, 1)) {}
                StructWriter valueWriter = inner.beginArray(8, size, 16, -1);
                for (int k = 0; k < size; k = CollectionUtils.writeStringElement(k << 3, 8, valueWriter, strings2[k], false, k, 1)) {}
                return;
            case 4:
                // Kinds 4 and 6 to 12 share one pattern: a null array writes a null pointer, and
                // otherwise each element struct, null or not, is handed to writeStruct at 8 + 8*i.
                StructWriter slot3 = writer.beginStruct(16, 0);
                RangeStruct[] ranges = (RangeStruct[]) this.value;
                if (ranges == null) {
                    slot3.writeNull(8, false);
                    return;
                }
                StructWriter list2 = slot3.beginArray(8, ranges.length, 8, -1);
                for (int i2 = 0; i2 < ((RangeStruct[]) this.value).length; i2++) {
                    list2.writeStruct(((RangeStruct[]) this.value)[i2], (i2 << 3) + 8, false);
                }
                return;
            case 5:
                // Kind 5 is a single PageOptions struct pointer rather than an array.
                writer.beginStruct(16, 0).writeStruct((PageOptions) this.value, 8, false);
                return;
            case 6:
                StructWriter slot5 = writer.beginStruct(16, 0);
                PairStruct[] pairs = (PairStruct[]) this.value;
                if (pairs == null) {
                    slot5.writeNull(8, false);
                    return;
                }
                StructWriter list3 = slot5.beginArray(8, pairs.length, 8, -1);
                for (int i3 = 0; i3 < ((PairStruct[]) this.value).length; i3++) {
                    list3.writeStruct(((PairStruct[]) this.value)[i3], (i3 << 3) + 8, false);
                }
                return;
            case 7:
                StructWriter slot6 = writer.beginStruct(16, 0);
                NamedStruct[] namedStructs = (NamedStruct[]) this.value;
                if (namedStructs == null) {
                    slot6.writeNull(8, false);
                    return;
                }
                StructWriter list4 = slot6.beginArray(8, namedStructs.length, 8, -1);
                for (int i4 = 0; i4 < ((NamedStruct[]) this.value).length; i4++) {
                    list4.writeStruct(((NamedStruct[]) this.value)[i4], (i4 << 3) + 8, false);
                }
                return;
            case 8:
                StructWriter slot7 = writer.beginStruct(16, 0);
                ItemStruct[] items = (ItemStruct[]) this.value;
                if (items == null) {
                    slot7.writeNull(8, false);
                    return;
                }
                StructWriter list5 = slot7.beginArray(8, items.length, 8, -1);
                for (int i5 = 0; i5 < ((ItemStruct[]) this.value).length; i5++) {
                    list5.writeStruct(((ItemStruct[]) this.value)[i5], (i5 << 3) + 8, false);
                }
                return;
            case 9:
                StructWriter slot9 = writer.beginStruct(16, 0);
                ComplexStruct[] complexStructs = (ComplexStruct[]) this.value;
                if (complexStructs == null) {
                    slot9.writeNull(8, false);
                    return;
                }
                StructWriter list6 = slot9.beginArray(8, complexStructs.length, 8, -1);
                for (int i6 = 0; i6 < ((ComplexStruct[]) this.value).length; i6++) {
                    list6.writeStruct(((ComplexStruct[]) this.value)[i6], (i6 << 3) + 8, false);
                }
                return;
            case 10:
                StructWriter slot10 = writer.beginStruct(16, 0);
                EnumStruct[] enums = (EnumStruct[]) this.value;
                if (enums == null) {
                    slot10.writeNull(8, false);
                    return;
                }
                StructWriter list7 = slot10.beginArray(8, enums.length, 8, -1);
                for (int i7 = 0; i7 < ((EnumStruct[]) this.value).length; i7++) {
                    list7.writeStruct(((EnumStruct[]) this.value)[i7], (i7 << 3) + 8, false);
                }
                return;
            case 11:
                StructWriter slot11 = writer.beginStruct(16, 0);
                ValueStruct[] values = (ValueStruct[]) this.value;
                if (values == null) {
                    slot11.writeNull(8, false);
                    return;
                }
                StructWriter list8 = slot11.beginArray(8, values.length, 8, -1);
                for (int i8 = 0; i8 < ((ValueStruct[]) this.value).length; i8++) {
                    list8.writeStruct(((ValueStruct[]) this.value)[i8], (i8 << 3) + 8, false);
                }
                return;
            case 12:
                StructWriter slot12 = writer.beginStruct(16, 0);
                ListStruct[] listStructs = (ListStruct[]) this.value;
                if (listStructs == null) {
                    slot12.writeNull(8, false);
                    return;
                }
                StructWriter list9 = slot12.beginArray(8, listStructs.length, 8, -1);
                for (int i9 = 0; i9 < ((ListStruct[]) this.value).length; i9++) {
                    list9.writeStruct(((ListStruct[]) this.value)[i9], (i9 << 3) + 8, false);
                }
                return;
            default:
                // Any kind not listed above, including 13, is treated as an AccountMetadata array.
                StructWriter slot13 = writer.beginStruct(16, 0);
                AccountMetadata[] metadata = (AccountMetadata[]) this.value;
                if (metadata == null) {
                    slot13.writeNull(8, false);
                    return;
                }
                StructWriter list10 = slot13.beginArray(8, metadata.length, 8, -1);
                for (int i10 = 0; i10 < ((AccountMetadata[]) this.value).length; i10++) {
                    list10.writeStruct(((AccountMetadata[]) this.value)[i10], (i10 << 3) + 8, false);
                }
                return;
        }
    }
}
