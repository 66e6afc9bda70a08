/*
 * Builds and decodes a holder that carries one of three payload structs, picked by a one-byte
 * kind. writeFields turns the holder into a struct on a StructWriter, casting the payload to the
 * class that matches kind and encoding it behind a pointer at offset 8. The two static parsers go
 * the other way for kinds 0 and 1. Each opens a 16-byte root struct, follows the pointer at offset
 * 8, and walks nested StructReaders at fixed byte offsets, filling a fresh object tree as it goes.
 * Every reader follows the same call order: readDataHeader (or readMapHeader or readArrayHeader),
 * then its field reads, then finish before its parent reads on. Small integer fields are
 * range-checked against their allowed values, and a failed check goes through ThrowHelper and
 * makes the parser return null instead of a holder.
 */
package unnamed;

import java.util.HashMap;

/**
 * Each instance keeps its variant fixed for life, because kind is final and set only by a
 * constructor. The size passed to the superclass matches the struct size that writeFields begins
 * for that variant.
 */
public final class VariantHolder extends BaseStruct {
    /**
     * When writeFields runs, this must hold an object of the class that matches kind, because each
     * branch casts it. A parser leaves it null when the pointer at offset 8 of the root is null.
     */
    public BaseStruct payload;
    // 0 holds a ChannelInfo, 1 a PayloadInfo, anything else an ExtraInfo
    public final byte kind;

    /**
     * Picks kind 2, which reaches the default branch of writeFields. The size 24 matches the
     * 24-byte struct that branch begins, which holds the payload pointer at 8 and a second pointer
     * slot at 16.
     */
    public VariantHolder() {
        super(24);
        this.kind = 2;
    }

    /**
     * Takes the kind as given. The parsers call this with 0 and 1, and the size 16 matches the
     * 16-byte struct that writeFields begins for those two kinds.
     */
    public VariantHolder(byte b) {
        super(16);
        this.kind = b;
    }

    /**
     * Writes one pointer slot at offset 8 for every kind, so a reader can always find the payload
     * at the same place. Only the default branch adds a second slot.
     */
    @Override
    public final void writeFields(StructWriter structWriter) {
        switch (this.kind) {
            case 0:
                // The receiver beginStruct(16, 0) is evaluated before the cast in the argument. A
                // payload of another class therefore throws ClassCastException after the struct
                // has been begun. A null payload passes the cast.
                structWriter.beginStruct(16, 0).encode((ChannelInfo) this.payload, 8, false);
                return;
            case 1:
                // Same layout as kind 0, but the payload is cast to PayloadInfo. This is the
                // 16-byte root that parseVariantOne reads back with its pointer at offset 8.
                structWriter.beginStruct(16, 0).encode((PayloadInfo) this.payload, 8, false);
                return;
            default:
                // Any kind other than 0 or 1 ends up here, including the 2 set by the no-argument
                // constructor and any other byte given to the second constructor.
                StructWriter structEncoder = structWriter.beginStruct(24, 0);
                structEncoder.encode((ExtraInfo) this.payload, 8, false);
                // The slot at 16 is written as a null pointer every time, so a 24-byte struct from
                // this branch carries only one real reference.
                structEncoder.encodeNullPointer(16, false);
                return;
        }
    }

    /**
     * Decodes a kind-0 holder. It opens the 16-byte root, follows offset 8 to an 88-byte
     * ChannelInfo, and from there reaches a LinkInfo, three refs, a RangeInfo, a ModuleInfo (with
     * its entry and import arrays), a FlagHolder and a FlagInfo. A null channel pointer still
     * yields a holder, with a null payload. A failed range check yields null.
     */
    public static VariantHolder parseVariantZero(MessageReader messageReader) {
        // The root size 16 is the size writeFields begins for kinds 0 and 1, so a holder written
        // with kind 0 lines up with this read.
        StructReader rootReader = CollectionUtils.beginRead(messageReader, 16);
        VariantHolder variantHolder = new VariantHolder((byte) 0);
        // Offset 8 is the slot where writeFields encodes the payload. The null check below covers
        // an absent channel.
        StructReader channelReader = rootReader.readPointer(8, false);
        ChannelInfo channelInfo;
        if (channelReader != null) {
            // The size given here is also given to the ChannelInfo constructor. Its last pointer
            // slot, at 80, ends exactly at byte 88.
            channelReader.readDataHeader(88);
            channelInfo = new ChannelInfo(88);
            // These starting values are overwritten by the reads just below. They give the object
            // defined fields before the reads begin.
            channelInfo.primaryValue = 0;
            channelInfo.secondaryValue = 0;
            channelInfo.firstFlag = false;
            channelInfo.type = 0;
            channelInfo.secondFlag = false;
            channelInfo.thirdFlag = false;
            // The scalars are packed ahead of the pointers: ints at 8 and 12, three booleans in
            // bits 0 to 2 of byte 16, and the int at 20. Pointer slots then run every 8 bytes from
            // 24 up to 80.
            channelInfo.primaryValue = channelReader.readInt(8);
            channelInfo.secondaryValue = channelReader.readInt(12);
            channelInfo.firstFlag = channelReader.readBoolean(16, 0);
            channelInfo.secondFlag = channelReader.readBoolean(16, 1);
            channelInfo.thirdFlag = channelReader.readBoolean(16, 2);
            channelInfo.type = channelReader.readInt(20);
            // Only 0 to 12 pass. For example, 13 or -1 goes to the error helper. If that helper
            // returns normally, the whole parse returns null rather than a partly filled holder.
            if (channelInfo.type < 0 || channelInfo.type > 12) {
                ThrowHelper.throwDeserializationError("Invalid enum value.");
                return null;
            }
            // A LinkInfo is a 16-byte struct holding one long at offset 8. A null pointer leaves
            // linkInfo null, with no error.
            StructReader linkReader = channelReader.readPointer(24, false);
            LinkInfo linkInfo;
            if (linkReader == null) {
                linkInfo = null;
            } else {
                linkReader.readDataHeader(16);
                linkInfo = new LinkInfo(16);
                linkInfo.value = linkReader.readLong(8);
                linkReader.finish();
            }
            channelInfo.linkInfo = linkInfo;
            // The three refs sit in consecutive slots at 32, 40 and 48. The raw reader, which may
            // be null, is handed to RefUtils.decode, which builds each value.
            channelInfo.firstRef = RefUtils.decode(channelReader.readPointer(32, false));
            channelInfo.secondRef = RefUtils.decode(channelReader.readPointer(40, false));
            channelInfo.thirdRef = RefUtils.decode(channelReader.readPointer(48, false));
            // A RangeInfo is a 40-byte struct. Each of its enum-like ints is checked right after
            // it is read, so a bad value stops the parse before any later field is touched.
            StructReader rangeReader = channelReader.readPointer(56, true);
            RangeInfo rangeInfo;
            if (rangeReader == null) {
                rangeInfo = null;
            } else {
                rangeReader.readDataHeader(40);
                rangeInfo = new RangeInfo(40);
                // These defaults (3, 3, false) are replaced by the reads below whenever the range
                // pointer is present.
                rangeInfo.firstMode = 3;
                rangeInfo.secondMode = 3;
                rangeInfo.flag = false;
                rangeInfo.type = rangeReader.readInt(8);
                // The type accepts 0 to 24. The two modes that follow each accept 0 to 3, so a
                // mode of 4 fails the parse.
                if (rangeInfo.type < 0 || rangeInfo.type > 24) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    return null;
                }
                rangeInfo.firstMode = rangeReader.readInt(12);
                if (rangeInfo.firstMode < 0 || rangeInfo.firstMode > 3) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    return null;
                }
                // A string pointer at 16 sits between the scalars at 12 and 24, so the layout
                // interleaves pointers and ints. The second mode at 24 and the flag in byte 28
                // share one 8-byte word.
                rangeInfo.text = rangeReader.readString(16, false);
                rangeInfo.secondMode = rangeReader.readInt(24);
                if (rangeInfo.secondMode < 0 || rangeInfo.secondMode > 3) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    return null;
                }
                rangeInfo.flag = rangeReader.readBoolean(28, 0);
                // The record pointer at 32 is the last slot. It ends at byte 40, the header size
                // read above.
                rangeInfo.record = RangeRecord.decode(rangeReader.readPointer(32, false));
                rangeReader.finish();
            }
            channelInfo.rangeInfo = rangeInfo;
            // A ModuleInfo is a 64-byte struct. Its two array pointers at 48 and 56 are followed
            // without a null check, unlike the struct pointers around them.
            StructReader moduleReader = channelReader.readPointer(64, true);
            ModuleInfo moduleInfo;
            if (moduleReader == null) {
                moduleInfo = null;
            } else {
                moduleReader.readDataHeader(64);
                moduleInfo = new ModuleInfo(64);
                // The two name slots at 8 and 16 are both passed to NameHolder.decode, which
                // receives the reader as is, null included.
                moduleInfo.firstName = NameHolder.decode(moduleReader.readPointer(8, true));
                moduleInfo.secondName = NameHolder.decode(moduleReader.readPointer(16, true));
                // The scalars are packed tightly: an int at 24, shorts at 28 and 30, an int at 32,
                // and five booleans in bits 0 to 4 of byte 36.
                moduleInfo.firstValue = moduleReader.readInt(24);
                moduleInfo.firstShort = moduleReader.readShort(28);
                moduleInfo.secondShort = moduleReader.readShort(30);
                moduleInfo.secondValue = moduleReader.readInt(32);
                moduleInfo.firstFlag = moduleReader.readBoolean(36, 0);
                moduleInfo.secondFlag = moduleReader.readBoolean(36, 1);
                moduleInfo.thirdFlag = moduleReader.readBoolean(36, 2);
                moduleInfo.fourthFlag = moduleReader.readBoolean(36, 3);
                moduleInfo.fifthFlag = moduleReader.readBoolean(36, 4);
                moduleInfo.firstMode = moduleReader.readInt(40);
                // The first mode at 40 accepts 0 to 2. The second, at 44, accepts 0 to 4.
                if (moduleInfo.firstMode < 0 || moduleInfo.firstMode > 2) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    return null;
                }
                moduleInfo.secondMode = moduleReader.readInt(44);
                if (moduleInfo.secondMode < 0 || moduleInfo.secondMode > 4) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    return null;
                }
                StructReader entriesReader = moduleReader.readPointer(48, false);
                // The element count comes from the array header. The -1 here is the same value
                // that the other unpaired arrays in this file pass.
                int entryCount = entriesReader.readArrayHeader(-1, 8L).elementCount;
                moduleInfo.entries = new ModuleEntry[entryCount];
                for (int i = 0; i < entryCount; i++) {
                    // Each element is an 8-byte pointer slot after an 8-byte array header. The
                    // slot for index i is at 8 + 8·i, so i = 2 reads offset 24.
                    StructReader entryReader = entriesReader.readPointer((i << 3) + 8, false);
                    ModuleEntry entry;
                    // A null element pointer stores null at that index. The array keeps the count
                    // from the header, so callers may meet null entries.
                    if (entryReader == null) {
                        entry = null;
                    } else {
                        entryReader.readDataHeader(16);
                        entry = new ModuleEntry(16);
                        // A ModuleEntry is a 16-byte struct with one value read through
                        // readRangedValue at offset 8.
                        entry.value = entryReader.readRangedValue(8, 0, 32);
                        entryReader.finish();
                    }
                    moduleInfo.entries[i] = entry;
                }
                // Imports use the same pointer-array layout as entries, with element slots at 8 +
                // 8·i.
                StructReader importsReader = moduleReader.readPointer(56, false);
                int importCount = importsReader.readArrayHeader(-1, 8L).elementCount;
                moduleInfo.imports = new ImportEntry[importCount];
                for (int i = 0; i < importCount; i++) {
                    StructReader importReader = importsReader.readPointer((i << 3) + 8, false);
                    ImportEntry importEntry;
                    if (importReader == null) {
                        importEntry = null;
                    } else {
                        // An ImportEntry is a 24-byte struct: a pointer at 8 to an ImportRef, and
                        // a mode int at 16.
                        importReader.readDataHeader(24);
                        importEntry = new ImportEntry(24);
                        StructReader refReader = importReader.readPointer(8, false);
                        ImportRef importRef;
                        if (refReader == null) {
                            importRef = null;
                        } else {
                            // An ImportRef is a 56-byte struct. Its label string at 48 ends at
                            // byte 56.
                            refReader.readDataHeader(56);
                            importRef = new ImportRef(56);
                            importRef.type = refReader.readInt(8);
                            // Both bounds are 0, so 0 is the only type that passes.
                            if (importRef.type < 0 || importRef.type > 0) {
                                ThrowHelper.throwDeserializationError("Invalid enum value.");
                                return null;
                            }
                            importRef.mode = refReader.readInt(12);
                            // The mode accepts 0 to 2. The name string follows at 16 and the
                            // mapping pointer at 24.
                            if (importRef.mode < 0 || importRef.mode > 2) {
                                ThrowHelper.throwDeserializationError("Invalid enum value.");
                                return null;
                            }
                            importRef.name = refReader.readString(16, false);
                            importRef.mapping = TypeMapper.decode(refReader.readPointer(24, false));
                            // The value at 32 comes through readRangedValue. The options pointer
                            // follows at 40.
                            importRef.value = refReader.readRangedValue(32, 0, -1);
                            StructReader optionsReader = refReader.readPointer(40, false);
                            ImportOptions importOptions;
                            if (optionsReader == null) {
                                importOptions = null;
                            } else {
                                // An ImportOptions is a 24-byte struct: a type of 0 to 6, a mode
                                // of 0 to 3, and a value at 16.
                                optionsReader.readDataHeader(24);
                                importOptions = new ImportOptions(24);
                                importOptions.type = optionsReader.readInt(8);
                                if (importOptions.type < 0 || importOptions.type > 6) {
                                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                                    return null;
                                }
                                importOptions.mode = optionsReader.readInt(12);
                                if (importOptions.mode < 0 || importOptions.mode > 3) {
                                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                                    return null;
                                }
                                importOptions.value = optionsReader.readRangedValue(16, 0, -1);
                                optionsReader.finish();
                            }
                            importRef.options = importOptions;
                            importRef.label = refReader.readString(48, false);
                            // The ref reader is finished before the enclosing import reader reads
                            // its mode at 16. This keeps the order of header, fields, then finish
                            // for each nested struct.
                            refReader.finish();
                        }
                        importEntry.ref = importRef;
                        importEntry.mode = importReader.readInt(16);
                        // A bad import mode rejects the whole parse, even after every earlier
                        // import and the rest of ChannelInfo have decoded.
                        if (importEntry.mode < 0 || importEntry.mode > 3) {
                            ThrowHelper.throwDeserializationError("Invalid enum value.");
                            return null;
                        }
                        importReader.finish();
                    }
                    moduleInfo.imports[i] = importEntry;
                }
                // The module reader finishes only after both arrays and all their nested structs
                // are done.
                moduleReader.finish();
            }
            channelInfo.moduleInfo = moduleInfo;
            // A FlagHolder is a 16-byte struct whose single int at 8 must be 0 to 7.
            StructReader flagHolderReader = channelReader.readPointer(72, true);
            FlagHolder flagHolder;
            if (flagHolderReader == null) {
                flagHolder = null;
            } else {
                flagHolderReader.readDataHeader(16);
                flagHolder = new FlagHolder(16);
                flagHolder.value = flagHolderReader.readInt(8);
                if (flagHolder.value < 0 || flagHolder.value > 7) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    return null;
                }
                flagHolderReader.finish();
            }
            channelInfo.flagHolder = flagHolder;
            // A FlagInfo is a 16-byte struct: an int at 8 and a boolean in bit 0 of byte 12.
            // Unlike most ints here, its value is stored without a range check.
            StructReader flagInfoReader = channelReader.readPointer(80, false);
            FlagInfo flagInfo;
            if (flagInfoReader == null) {
                flagInfo = null;
            } else {
                flagInfoReader.readDataHeader(16);
                flagInfo = new FlagInfo(16);
                flagInfo.enabled = false;
                flagInfo.value = flagInfoReader.readInt(8);
                flagInfo.enabled = flagInfoReader.readBoolean(12, 0);
                flagInfoReader.finish();
            }
            channelInfo.flagInfo = flagInfo;
            // The channel reader finishes after its last slot at 80, and only then does control
            // return to the root.
            channelReader.finish();
        } else {
            channelInfo = null;
        }
        // This is reached with channelInfo null when the root pointer was null. The holder is
        // still returned with kind 0.
        variantHolder.payload = channelInfo;
        // The root reader finishes last, after every nested reader it opened.
        rootReader.finish();
        return variantHolder;
    }

    /**
     * Decodes a kind-1 holder. It opens the same 16-byte root and follows offset 8 to a 24-byte
     * PayloadInfo, which holds a pointer at 8 to a 224-byte PayloadData, a type at 16 and a mode
     * at 20. As in parseVariantZero, a null payload pointer still yields a holder, and a failed
     * range check yields null.
     */
    public static VariantHolder parseVariantOne(MessageReader messageReader) {
        StructReader rootReader = CollectionUtils.beginRead(messageReader, 16);
        VariantHolder variantHolder = new VariantHolder((byte) 1);
        StructReader payloadReader = rootReader.readPointer(8, false);
        PayloadInfo payloadInfo;
        if (payloadReader != null) {
            payloadReader.readDataHeader(24);
            payloadInfo = new PayloadInfo(24);
            StructReader dataReader = payloadReader.readPointer(8, false);
            PayloadData data;
            if (dataReader != null) {
                // The PayloadData header size is 224. Its last slot, at 216, ends exactly there.
                dataReader.readDataHeader(224);
                data = new PayloadData(224);
                // This default is overwritten when the level is read at offset 120.
                data.level = 0;
                StructReader typeEntriesReader = dataReader.readPointer(8, false);
                // The type entries form a pointer array, with each element slot at 8 + 8·i.
                int typeEntryCount = typeEntriesReader.readArrayHeader(-1, 8L).elementCount;
                data.typeEntries = new TypeEntry[typeEntryCount];
                for (int i = 0; i < typeEntryCount; i++) {
                    StructReader entryReader = typeEntriesReader.readPointer((i << 3) + 8, false);
                    TypeEntry typeEntry;
                    if (entryReader != null) {
                        // A TypeEntry is an 80-byte struct. Its pointer and scalar slots run from
                        // 8 to 72 in 8-byte steps.
                        entryReader.readDataHeader(80);
                        typeEntry = new TypeEntry(80);
                        typeEntry.firstFlag = false;
                        typeEntry.secondFlag = false;
                        typeEntry.value = 0;
                        typeEntry.thirdFlag = false;
                        typeEntry.mode = 0;
                        // The type ref at 8 is passed to TypeRef.decode as a reader, null
                        // included.
                        typeEntry.typeRef = TypeRef.decode(entryReader.readPointer(8, false));
                        StructReader namesReader = entryReader.readPointer(16, false);
                        // The map is stored as two parallel arrays behind a map header: int keys
                        // read from offset 8, and a pointer at 16 to the values.
                        namesReader.readMapHeader();
                        int[] nameKeys = namesReader.readInts(8, 0);
                        for (int k = 0; k < nameKeys.length; k++) {
                            // Each key must be 0 to 28. The keys are all checked before any value
                            // is read, so a bad key stops the parse first.
                            if (nameKeys[k] < 0 || nameKeys[k] > 28) {
                                ThrowHelper.throwDeserializationError("Invalid enum value.");
                                return null;
                            }
                        }
                        StructReader nameValuesReader = namesReader.readPointer(16, false);
                        // The key count is passed where the unpaired arrays pass -1. The values
                        // are then matched to keys by index in the loop below.
                        int nameValueCount = nameValuesReader.readArrayHeader(nameKeys.length, 8L).elementCount;
                        String[] nameValues = new String[nameValueCount];
                        for (int k = 0; k < nameValueCount; k++) {
                            nameValues[k] = nameValuesReader.readString((k << 3) + 8, false);
                        }
                        // HashMap.put keeps the later value for a repeated key. Duplicate keys
                        // therefore leave a map with fewer entries than the key array.
                        typeEntry.names = new HashMap<>();
                        for (int k = 0; k < nameKeys.length; k++) {
                            typeEntry.names.put(nameKeys[k], nameValues[k]);
                        }
                        StructReader messagesReader = entryReader.readPointer(24, false);
                        messagesReader.readMapHeader();
                        // The messages map uses the same layout, with int keys at 8 limited to 0
                        // to 28 and a value array behind the pointer at 16.
                        int[] messageKeys = messagesReader.readInts(8, 0);
                        for (int k = 0; k < messageKeys.length; k++) {
                            if (messageKeys[k] < 0 || messageKeys[k] > 28) {
                                ThrowHelper.throwDeserializationError("Invalid enum value.");
                                return null;
                            }
                        }
                        StructReader messageValuesReader = messagesReader.readPointer(16, false);
                        int messageValueCount = messageValuesReader.readArrayHeader(messageKeys.length, 8L).elementCount;
                        ProtoMessage2[] messageValues = new ProtoMessage2[messageValueCount];
                        for (int k = 0; k < messageValueCount; k++) {
                            // Each value is a pointer to a 56-byte ProtoMessage2, or null, which
                            // is stored as a null map value.
                            StructReader messageReader2 = messageValuesReader.readPointer((k << 3) + 8, false);
                            ProtoMessage2 message;
                            if (messageReader2 == null) {
                                message = null;
                            } else {
                                messageReader2.readDataHeader(56);
                                message = new ProtoMessage2(56);
                                // The twelve flags start false and are replaced at 370 to 381,
                                // after the five arrays are read.
                                message.firstFlag = false;
                                message.secondFlag = false;
                                message.thirdFlag = false;
                                message.fourthFlag = false;
                                message.fifthFlag = false;
                                message.sixthFlag = false;
                                message.seventhFlag = false;
                                message.eighthFlag = false;
                                message.ninthFlag = false;
                                message.tenthFlag = false;
                                message.eleventhFlag = false;
                                message.twelfthFlag = false;
                                // Five pointer arrays sit at 8, 16, 24, 32 and 40. Element slots
                                // in each are at 8 + 8·m.
                                StructReader typeRefsReader = messageReader2.readPointer(8, false);
                                int typeRefCount = typeRefsReader.readArrayHeader(-1, 8L).elementCount;
                                message.typeRefs = new TypeRef[typeRefCount];
                                for (int m = 0; m < typeRefCount; m++) {
                                    StructReader typeRefReader = typeRefsReader.readPointer((m << 3) + 8, false);
                                    // Each element reader, possibly null, is handed straight to
                                    // TypeRef.decode. The FieldInfo arrays below do the same with
                                    // FieldInfo.decode.
                                    message.typeRefs[m] = TypeRef.decode(typeRefReader);
                                }
                                StructReader stringsReader = messageReader2.readPointer(16, false);
                                int stringCount = stringsReader.readArrayHeader(-1, 8L).elementCount;
                                message.strings = new String[stringCount];
                                for (int m = 0; m < stringCount; m++) {
                                    message.strings[m] = stringsReader.readString((m << 3) + 8, false);
                                }
                                StructReader firstFieldsReader = messageReader2.readPointer(24, false);
                                int firstFieldCount = firstFieldsReader.readArrayHeader(-1, 8L).elementCount;
                                message.firstFields = new FieldInfo[firstFieldCount];
                                for (int m = 0; m < firstFieldCount; m++) {
                                    StructReader fieldReader = firstFieldsReader.readPointer((m << 3) + 8, false);
                                    message.firstFields[m] = FieldInfo.decode(fieldReader);
                                }
                                StructReader secondFieldsReader = messageReader2.readPointer(32, false);
                                int secondFieldCount = secondFieldsReader.readArrayHeader(-1, 8L).elementCount;
                                message.secondFields = new FieldInfo[secondFieldCount];
                                for (int m = 0; m < secondFieldCount; m++) {
                                    StructReader fieldReader = secondFieldsReader.readPointer((m << 3) + 8, false);
                                    message.secondFields[m] = FieldInfo.decode(fieldReader);
                                }
                                StructReader thirdFieldsReader = messageReader2.readPointer(40, false);
                                int thirdFieldCount = thirdFieldsReader.readArrayHeader(-1, 8L).elementCount;
                                message.thirdFields = new FieldInfo[thirdFieldCount];
                                for (int m = 0; m < thirdFieldCount; m++) {
                                    StructReader fieldReader = thirdFieldsReader.readPointer((m << 3) + 8, false);
                                    message.thirdFields[m] = FieldInfo.decode(fieldReader);
                                }
                                // Twelve flags are packed as bits: bits 0 to 7 of byte 48 hold the
                                // first eight, and bits 0 to 3 of byte 49 hold the rest.
                                message.firstFlag = messageReader2.readBoolean(48, 0);
                                message.secondFlag = messageReader2.readBoolean(48, 1);
                                message.thirdFlag = messageReader2.readBoolean(48, 2);
                                message.fourthFlag = messageReader2.readBoolean(48, 3);
                                message.fifthFlag = messageReader2.readBoolean(48, 4);
                                message.sixthFlag = messageReader2.readBoolean(48, 5);
                                message.seventhFlag = messageReader2.readBoolean(48, 6);
                                message.eighthFlag = messageReader2.readBoolean(48, 7);
                                message.ninthFlag = messageReader2.readBoolean(49, 0);
                                message.tenthFlag = messageReader2.readBoolean(49, 1);
                                message.eleventhFlag = messageReader2.readBoolean(49, 2);
                                message.twelfthFlag = messageReader2.readBoolean(49, 3);
                                // Bit 4 of byte 49 says whether the int at 52 is present. If the
                                // bit is set and the int is 7, optionalValue becomes Integer 7. If
                                // the bit is clear, the int is not read and the field is null.
                                message.optionalValue = messageReader2.readBoolean(49, 4) ? Integer.valueOf(messageReader2.readInt(52)) : null;
                                messageReader2.finish();
                            }
                            messageValues[k] = message;
                        }
                        // Map values are paired with keys by index, and a repeated key keeps the
                        // later message.
                        typeEntry.messages = new HashMap<>();
                        for (int k = 0; k < messageKeys.length; k++) {
                            typeEntry.messages.put(messageKeys[k], messageValues[k]);
                        }
                        // Three flags sit in bits 0 to 2 of byte 32, and an int at 36 shares that
                        // 8-byte word.
                        typeEntry.firstFlag = entryReader.readBoolean(32, 0);
                        typeEntry.secondFlag = entryReader.readBoolean(32, 1);
                        typeEntry.thirdFlag = entryReader.readBoolean(32, 2);
                        typeEntry.value = entryReader.readInt(36);
                        // An OptionsInfo is a 24-byte struct: a name string at 8, and two ints at
                        // 16 and 20, each limited to 0 or 1.
                        StructReader optionsReader = entryReader.readPointer(40, false);
                        OptionsInfo optionsInfo;
                        if (optionsReader == null) {
                            optionsInfo = null;
                        } else {
                            optionsReader.readDataHeader(24);
                            optionsInfo = new OptionsInfo(24);
                            // These defaults (1 and 0) are replaced by the reads below whenever
                            // the options pointer is present.
                            optionsInfo.firstMode = 1;
                            optionsInfo.secondMode = 0;
                            optionsInfo.name = optionsReader.readString(8, false);
                            optionsInfo.firstMode = optionsReader.readInt(16);
                            if (optionsInfo.firstMode < 0 || optionsInfo.firstMode > 1) {
                                ThrowHelper.throwDeserializationError("Invalid enum value.");
                                return null;
                            }
                            optionsInfo.secondMode = optionsReader.readInt(20);
                            if (optionsInfo.secondMode < 0 || optionsInfo.secondMode > 1) {
                                ThrowHelper.throwDeserializationError("Invalid enum value.");
                                return null;
                            }
                            optionsReader.finish();
                        }
                        typeEntry.options = optionsInfo;
                        // The strings pointer at 48 is used without a null check. Element string
                        // slots are at 8 + 8·k.
                        StructReader firstStringsReader = entryReader.readPointer(48, false);
                        int firstStringCount = firstStringsReader.readArrayHeader(-1, 8L).elementCount;
                        typeEntry.firstStrings = new String[firstStringCount];
                        for (int k = 0; k < firstStringCount; k++) {
                            typeEntry.firstStrings[k] = firstStringsReader.readString((k << 3) + 8, false);
                        }
                        // The mode at 56 is read after firstStrings and must be 0 or 1.
                        typeEntry.mode = entryReader.readInt(56);
                        if (typeEntry.mode < 0 || typeEntry.mode > 1) {
                            ThrowHelper.throwDeserializationError("Invalid enum value.");
                            return null;
                        }
                        // A RepeatedStringMessage is a 24-byte struct: a string array pointer at 8
                        // and two flags in bits 0 and 1 of byte 16.
                        StructReader repeatedReader = entryReader.readPointer(64, true);
                        RepeatedStringMessage repeatedStrings;
                        if (repeatedReader == null) {
                            repeatedStrings = null;
                        } else {
                            repeatedReader.readDataHeader(24);
                            repeatedStrings = new RepeatedStringMessage(24);
                            repeatedStrings.firstFlag = false;
                            repeatedStrings.secondFlag = false;
                            StructReader valuesReader = repeatedReader.readPointer(8, false);
                            int valueCount = valuesReader.readArrayHeader(-1, 8L).elementCount;
                            repeatedStrings.values = new String[valueCount];
                            for (int k = 0; k < valueCount; k++) {
                                repeatedStrings.values[k] = valuesReader.readString((k << 3) + 8, false);
                            }
                            repeatedStrings.firstFlag = repeatedReader.readBoolean(16, 0);
                            repeatedStrings.secondFlag = repeatedReader.readBoolean(16, 1);
                            repeatedReader.finish();
                        }
                        typeEntry.repeatedStrings = repeatedStrings;
                        // The second string array at 72 is the last slot. It ends at byte 80, the
                        // TypeEntry header size.
                        StructReader secondStringsReader = entryReader.readPointer(72, false);
                        int secondStringCount = secondStringsReader.readArrayHeader(-1, 8L).elementCount;
                        typeEntry.secondStrings = new String[secondStringCount];
                        for (int k = 0; k < secondStringCount; k++) {
                            typeEntry.secondStrings[k] = secondStringsReader.readString((k << 3) + 8, false);
                        }
                        // The entry reader finishes after both maps, the options and both string
                        // arrays. After that the next loop index reads its slot.
                        entryReader.finish();
                    } else {
                        typeEntry = null;
                    }
                    data.typeEntries[i] = typeEntry;
                }
                // FieldHelper.decodeAt is given the data reader and an offset rather than a child
                // reader. The next slot this method reads directly is at 32.
                data.firstField = FieldHelper.decodeAt(dataReader, 16);
                // A ServiceInfo is a 40-byte struct: a StringRef at 8, two NameRefs at 16 and 24,
                // and a RangeRecord at 32.
                StructReader serviceReader = dataReader.readPointer(32, false);
                ServiceInfo serviceInfo;
                if (serviceReader == null) {
                    serviceInfo = null;
                } else {
                    serviceReader.readDataHeader(40);
                    serviceInfo = new ServiceInfo(40);
                    serviceInfo.name = StringRef.decode(serviceReader.readPointer(8, false));
                    serviceInfo.firstName = NameRef.decode(serviceReader.readPointer(16, true));
                    serviceInfo.secondName = NameRef.decode(serviceReader.readPointer(24, true));
                    serviceInfo.range = RangeRecord.decode(serviceReader.readPointer(32, true));
                    serviceReader.finish();
                }
                data.serviceInfo = serviceInfo;
                // The second FieldHelper field starts at 40, and the next slot this method reads
                // is at 56.
                data.secondField = FieldHelper.decodeAt(dataReader, 40);
                // A TimeInfo is a 32-byte struct: two types at 8 and 12, each 0 to 2, then two
                // strings at 16 and 24.
                StructReader timeReader = dataReader.readPointer(56, false);
                TimeInfo timeInfo;
                if (timeReader == null) {
                    timeInfo = null;
                } else {
                    timeReader.readDataHeader(32);
                    timeInfo = new TimeInfo(32);
                    timeInfo.firstType = 0;
                    timeInfo.secondType = 0;
                    timeInfo.firstType = timeReader.readInt(8);
                    if (timeInfo.firstType < 0 || timeInfo.firstType > 2) {
                        ThrowHelper.throwDeserializationError("Invalid enum value.");
                        return null;
                    }
                    timeInfo.secondType = timeReader.readInt(12);
                    if (timeInfo.secondType < 0 || timeInfo.secondType > 2) {
                        ThrowHelper.throwDeserializationError("Invalid enum value.");
                        return null;
                    }
                    timeInfo.firstValue = timeReader.readString(16, true);
                    timeInfo.secondValue = timeReader.readString(24, true);
                    timeReader.finish();
                }
                data.timeInfo = timeInfo;
                StructReader sizeReader = dataReader.readPointer(64, false);
                SizeInfo sizeInfo;
                if (sizeReader == null) {
                    sizeInfo = null;
                } else {
                    // A SizeInfo is a 40-byte struct with three types, each 0 to 4. The third
                    // type, at 32, is read after the two strings.
                    sizeReader.readDataHeader(40);
                    sizeInfo = new SizeInfo(40);
                    sizeInfo.firstType = 0;
                    sizeInfo.secondType = 0;
                    sizeInfo.thirdType = 0;
                    sizeInfo.firstType = sizeReader.readInt(8);
                    if (sizeInfo.firstType < 0 || sizeInfo.firstType > 4) {
                        ThrowHelper.throwDeserializationError("Invalid enum value.");
                        return null;
                    }
                    sizeInfo.secondType = sizeReader.readInt(12);
                    if (sizeInfo.secondType < 0 || sizeInfo.secondType > 4) {
                        ThrowHelper.throwDeserializationError("Invalid enum value.");
                        return null;
                    }
                    sizeInfo.firstValue = sizeReader.readString(16, true);
                    sizeInfo.secondValue = sizeReader.readString(24, true);
                    sizeInfo.thirdType = sizeReader.readInt(32);
                    if (sizeInfo.thirdType < 0 || sizeInfo.thirdType > 4) {
                        ThrowHelper.throwDeserializationError("Invalid enum value.");
                        return null;
                    }
                    sizeReader.finish();
                }
                data.sizeInfo = sizeInfo;
                StructReader colorReader = dataReader.readPointer(72, false);
                ColorInfo colorInfo;
                if (colorReader == null) {
                    colorInfo = null;
                } else {
                    // A ColorInfo has the same shape and ranges as TimeInfo: two types of 0 to 2,
                    // then two strings.
                    colorReader.readDataHeader(32);
                    colorInfo = new ColorInfo(32);
                    colorInfo.firstType = 0;
                    colorInfo.secondType = 0;
                    colorInfo.firstType = colorReader.readInt(8);
                    if (colorInfo.firstType < 0 || colorInfo.firstType > 2) {
                        ThrowHelper.throwDeserializationError("Invalid enum value.");
                        return null;
                    }
                    colorInfo.secondType = colorReader.readInt(12);
                    if (colorInfo.secondType < 0 || colorInfo.secondType > 2) {
                        ThrowHelper.throwDeserializationError("Invalid enum value.");
                        return null;
                    }
                    colorInfo.firstValue = colorReader.readString(16, true);
                    colorInfo.secondValue = colorReader.readString(24, true);
                    colorReader.finish();
                }
                data.colorInfo = colorInfo;
                // Two DataRef slots sit at 80 and 88, followed by a mode at 96 (0 to 2) and two
                // flags in byte 100.
                data.firstData = DataRef.decode(dataReader.readPointer(80, false));
                data.secondData = DataRef.decode(dataReader.readPointer(88, false));
                data.mode = dataReader.readInt(96);
                if (data.mode < 0 || data.mode > 2) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    return null;
                }
                data.firstFlag = dataReader.readBoolean(100, 0);
                data.secondFlag = dataReader.readBoolean(100, 1);
                // Only 0 to 6, 8 to 16, 18 to 23, 25 and 27 to 30 pass. For example, 7, 17, 24, 26
                // and 31 go to the error helper. A null array skips the check and stays null.
                data.firstKinds = dataReader.readInts(104, 1);
                if (data.firstKinds != null) {
                    for (int i = 0; i < data.firstKinds.length; i++) {
                        switch (data.firstKinds[i]) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 25:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                                break;
                            default:
                                ThrowHelper.throwDeserializationError("Invalid enum value.");
                                return null;
                        }
                    }
                }
                // This array uses the same accepted set as firstKinds and the same null handling.
                data.secondKinds = dataReader.readInts(112, 1);
                if (data.secondKinds != null) {
                    for (int i = 0; i < data.secondKinds.length; i++) {
                        switch (data.secondKinds[i]) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 25:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                                break;
                            default:
                                ThrowHelper.throwDeserializationError("Invalid enum value.");
                                return null;
                        }
                    }
                }
                // The level read here replaces the default set at 269, and it must be 0 to 5.
                data.level = dataReader.readInt(120);
                if (data.level < 0 || data.level > 5) {
                    ThrowHelper.throwDeserializationError("Invalid enum value.");
                    return null;
                }
                // The params array follows the pointer-array layout, with slots at 8 + 8·i.
                StructReader paramsReader = dataReader.readPointer(128, false);
                int paramCount = paramsReader.readArrayHeader(-1, 8L).elementCount;
                data.params = new ParamInfo[paramCount];
                for (int i = 0; i < paramCount; i++) {
                    StructReader paramReader = paramsReader.readPointer((i << 3) + 8, false);
                    ParamInfo paramInfo;
                    if (paramReader == null) {
                        paramInfo = null;
                    } else {
                        // A ParamInfo is a 40-byte struct. Its defaults (0, 0, 1) are replaced by
                        // the reads that follow.
                        paramReader.readDataHeader(40);
                        paramInfo = new ParamInfo(40);
                        paramInfo.firstMode = 0;
                        paramInfo.secondMode = 0;
                        paramInfo.thirdMode = 1;
                        paramInfo.name = StringRef.decode(paramReader.readPointer(8, false));
                        paramInfo.type = paramReader.readInt(16);
                        // The ranges are a type of 0 to 3, a first mode of 0 to 5, and second and
                        // third modes of 0 to 2 each. The optional string sits at 32.
                        if (paramInfo.type < 0 || paramInfo.type > 3) {
                            ThrowHelper.throwDeserializationError("Invalid enum value.");
                            return null;
                        }
                        paramInfo.firstMode = paramReader.readInt(20);
                        if (paramInfo.firstMode < 0 || paramInfo.firstMode > 5) {
                            ThrowHelper.throwDeserializationError("Invalid enum value.");
                            return null;
                        }
                        paramInfo.secondMode = paramReader.readInt(24);
                        if (paramInfo.secondMode < 0 || paramInfo.secondMode > 2) {
                            ThrowHelper.throwDeserializationError("Invalid enum value.");
                            return null;
                        }
                        paramInfo.thirdMode = paramReader.readInt(28);
                        if (paramInfo.thirdMode < 0 || paramInfo.thirdMode > 2) {
                            ThrowHelper.throwDeserializationError("Invalid enum value.");
                            return null;
                        }
                        paramInfo.value = paramReader.readString(32, true);
                        paramReader.finish();
                    }
                    data.params[i] = paramInfo;
                }
                // The union header at 136 has its payload slot at 144. A size of 0 means the union
                // is absent and gives null. Tag 0 reads a string array through the slot, and tag 1
                // reads a raw value from it.
                MojoHeader unionHeader = dataReader.readUnionHeader(136);
                UnionInfo unionInfo;
                if (unionHeader.size == 0) {
                    unionInfo = null;
                } else {
                    unionInfo = new UnionInfo();
                    if (unionHeader.tag == 0) {
                        StructReader unionStringsReader = dataReader.readPointer(144, false);
                        int unionStringCount = unionStringsReader.readArrayHeader(-1, 8L).elementCount;
                        unionInfo.strings = new String[unionStringCount];
                        for (int i = 0; i < unionStringCount; i++) {
                            unionInfo.strings[i] = unionStringsReader.readString((i << 3) + 8, false);
                        }
                        unionInfo.tag = 0;
                    } else if (unionHeader.tag == 1) {
                        unionInfo.value = dataReader.readRawValue(144);
                        unionInfo.tag = 1;
                    }
                }
                data.unionInfo = unionInfo;
                // Each category must be 0 to 5. Unlike firstKinds, the loop reads the array length
                // without a null check first.
                data.categories = dataReader.readInts(152, 0);
                for (int i = 0; i < data.categories.length; i++) {
                    if (data.categories[i] < 0 || data.categories[i] > 5) {
                        ThrowHelper.throwDeserializationError("Invalid enum value.");
                        return null;
                    }
                }
                // The properties map is string to string: keys through the pointer at 8, and
                // values at 16 paired by index. HashMap keeps the later value for a repeated key.
                StructReader propertiesReader = dataReader.readPointer(160, true);
                if (propertiesReader == null) {
                    data.properties = null;
                } else {
                    propertiesReader.readMapHeader();
                    StructReader keysReader = propertiesReader.readPointer(8, false);
                    int keyCount = keysReader.readArrayHeader(-1, 8L).elementCount;
                    String[] keys = new String[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        keys[i] = keysReader.readString((i << 3) + 8, false);
                    }
                    StructReader valuesReader = propertiesReader.readPointer(16, false);
                    // The key count is given as the expected length, matching the pairing in the
                    // loop below.
                    int valueCount = valuesReader.readArrayHeader(keyCount, 8L).elementCount;
                    String[] values = new String[valueCount];
                    for (int i = 0; i < valueCount; i++) {
                        values[i] = valuesReader.readString((i << 3) + 8, false);
                    }
                    data.properties = new HashMap<>();
                    for (int i = 0; i < keyCount; i++) {
                        data.properties.put(keys[i], values[i]);
                    }
                }
                // Three optional string arrays sit at 168, 176 and 184. A null pointer leaves the
                // field null, which is kept apart from an empty array.
                StructReader firstStringsReader = dataReader.readPointer(168, true);
                if (firstStringsReader == null) {
                    data.firstStrings = null;
                } else {
                    int count = firstStringsReader.readArrayHeader(-1, 8L).elementCount;
                    data.firstStrings = new String[count];
                    for (int i = 0; i < count; i++) {
                        data.firstStrings[i] = firstStringsReader.readString((i << 3) + 8, false);
                    }
                }
                StructReader secondStringsReader = dataReader.readPointer(176, true);
                if (secondStringsReader == null) {
                    data.secondStrings = null;
                } else {
                    int count = secondStringsReader.readArrayHeader(-1, 8L).elementCount;
                    data.secondStrings = new String[count];
                    for (int i = 0; i < count; i++) {
                        data.secondStrings[i] = secondStringsReader.readString((i << 3) + 8, false);
                    }
                }
                StructReader thirdStringsReader = dataReader.readPointer(184, true);
                if (thirdStringsReader == null) {
                    data.thirdStrings = null;
                } else {
                    int count = thirdStringsReader.readArrayHeader(-1, 8L).elementCount;
                    data.thirdStrings = new String[count];
                    for (int i = 0; i < count; i++) {
                        data.thirdStrings[i] = thirdStringsReader.readString((i << 3) + 8, false);
                    }
                }
                // The second union header at 192 has its slot at 200. Size 0 gives null, tag 0
                // reads a 32-byte SubUnion through the slot, and tag 1 reads an int from it.
                MojoHeader unionDataHeader = dataReader.readUnionHeader(192);
                UnionData unionData;
                if (unionDataHeader.size == 0) {
                    unionData = null;
                } else {
                    unionData = new UnionData();
                    if (unionDataHeader.tag == 0) {
                        StructReader subUnionReader = dataReader.readPointer(200, false);
                        SubUnion subUnion;
                        if (subUnionReader == null) {
                            subUnion = null;
                        } else {
                            subUnionReader.readDataHeader(32);
                            subUnion = new SubUnion(32);
                            // The inner union header at 8 has its slot at 16. Both tags read a
                            // string array from that same slot. Only the field that receives the
                            // array and the stored tag tell them apart.
                            MojoHeader innerHeader = subUnionReader.readUnionHeader(8);
                            StringArrayField stringArrays;
                            if (innerHeader.size == 0) {
                                stringArrays = null;
                            } else {
                                stringArrays = new StringArrayField();
                                if (innerHeader.tag == 0) {
                                    StructReader arrayReader = subUnionReader.readPointer(16, false);
                                    int count = arrayReader.readArrayHeader(-1, 8L).elementCount;
                                    stringArrays.firstStrings = new String[count];
                                    for (int i = 0; i < count; i++) {
                                        stringArrays.firstStrings[i] = arrayReader.readString((i << 3) + 8, false);
                                    }
                                    stringArrays.tag = 0;
                                } else if (innerHeader.tag == 1) {
                                    StructReader arrayReader = subUnionReader.readPointer(16, false);
                                    int count = arrayReader.readArrayHeader(-1, 8L).elementCount;
                                    stringArrays.secondStrings = new String[count];
                                    for (int i = 0; i < count; i++) {
                                        stringArrays.secondStrings[i] = arrayReader.readString((i << 3) + 8, false);
                                    }
                                    stringArrays.tag = 1;
                                }
                            }
                            subUnion.stringArrays = stringArrays;
                            // The flag in bit 0 of byte 24 follows the inner union's 16 bytes.
                            subUnion.flag = subUnionReader.readBoolean(24, 0);
                            subUnionReader.finish();
                        }
                        unionData.subUnion = subUnion;
                        unionData.tag = 0;
                    } else if (unionDataHeader.tag == 1) {
                        // For tag 1 the slot holds an int directly rather than a pointer, and it
                        // must be 0 to 7.
                        unionData.value = dataReader.readInt(200);
                        if (unionData.value < 0 || unionData.value > 7) {
                            ThrowHelper.throwDeserializationError("Invalid enum value.");
                            return null;
                        }
                        unionData.tag = 1;
                    }
                }
                data.unionData = unionData;
                StructReader enumReader = dataReader.readPointer(208, true);
                EnumInfo enumInfo;
                if (enumReader != null) {
                    // An EnumInfo is a 40-byte struct: a name string at 8, an int array at 16 with
                    // each value 0 to 3, a labels pointer at 24, and a flag in byte 32.
                    enumReader.readDataHeader(40);
                    enumInfo = new EnumInfo(40);
                    enumInfo.name = enumReader.readString(8, true);
                    enumInfo.values = enumReader.readInts(16, 0);
                    for (int i = 0; i < enumInfo.values.length; i++) {
                        if (enumInfo.values[i] < 0 || enumInfo.values[i] > 3) {
                            ThrowHelper.throwDeserializationError("Invalid enum value.");
                            return null;
                        }
                    }
                    // A null labels pointer leaves labels null. Otherwise the strings are read
                    // from slots 8 + 8·i.
                    StructReader labelsReader = enumReader.readPointer(24, true);
                    if (labelsReader == null) {
                        enumInfo.labels = null;
                    } else {
                        int count = labelsReader.readArrayHeader(-1, 8L).elementCount;
                        enumInfo.labels = new String[count];
                        for (int i = 0; i < count; i++) {
                            enumInfo.labels[i] = labelsReader.readString((i << 3) + 8, false);
                        }
                    }
                    enumInfo.flag = enumReader.readBoolean(32, 0);
                    enumReader.finish();
                } else {
                    enumInfo = null;
                }
                data.enumInfo = enumInfo;
                // The StringRef at 216 is the last slot. Its 8 bytes end at 224, the PayloadData
                // header size.
                data.stringRef = StringRef.decode(dataReader.readPointer(216, true));
                dataReader.finish();
            } else {
                data = null;
            }
            payloadInfo.data = data;
            // The PayloadInfo scalars follow the data pointer: a type at 16 and a mode at 20. For
            // example, a type of 9 becomes 1, and 5 stays 5.
            int type = payloadReader.readInt(16);
            // Out-of-range values fall back to 1 instead of failing
            payloadInfo.type = type >= 0 && type <= 8 ? type : 1;
            // Unlike the type, the mode has no fallback: any value outside 0 to 3 goes to the
            // error helper and returns null.
            payloadInfo.mode = payloadReader.readInt(20);
            if (payloadInfo.mode < 0 || payloadInfo.mode > 3) {
                ThrowHelper.throwDeserializationError("Invalid enum value.");
                return null;
            }
            payloadReader.finish();
        } else {
            payloadInfo = null;
        }
        // This holds null when the root pointer was null. The holder is still returned with kind
        // 1.
        variantHolder.payload = payloadInfo;
        rootReader.finish();
        return variantHolder;
    }
}
