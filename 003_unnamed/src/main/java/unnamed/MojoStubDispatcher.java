/*
 * Decodes incoming interface messages and hands each decoded request to the stub's implementation.
 * decodeMessage handles message types 0, 1, 2, 4 and 5, which carry no reply; decodeWithResponder
 * handles type 3, which also receives a responder. Each branch checks a fixed-size header, reads
 * fields at fixed byte offsets, follows pointers into child readers for nested records, arrays,
 * maps and unions, and range-checks every enum-like integer as it goes. The finished object goes
 * into an envelope that is passed to the inherited impl, cast to ProtocolMessageSink, with the
 * message type as its second argument. Any rejected value is reported through ErrorReporter and
 * returns false before impl receives anything.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Holds no fields of its own: impl and core, used in both decode methods, are not declared here
 * and come from BaseInterfaceStub, as does the state set up by the constructor.
 */
public final class MojoStubDispatcher extends BaseInterfaceStub
{
    /**
     * Returns true once a message of a known type has been decoded and delivered, and false for an
     * unknown type or for any enum value outside its allowed range. Fields are read in rising
     * offset order and checked as soon as they are read, so the first bad value stops decoding.
     * Everything built up to that point is discarded.
     */
    @Override
    public final boolean decodeMessage(int messageType, MessageReader reader)
    {
        // Type 3 is absent here because it expects a reply and is routed through
        // decodeWithResponder; any other type falls through to the final return false.
        switch (messageType)
        {
            // Decodes a single root record whose service subtree holds most of the structure.
            // Every nested level follows the same steps: readPointer gives a child reader, a null
            // reader gives a null field, and otherwise the child header is checked and a record of
            // the same size is filled.
            case 0:
            {
                // The outer message body is 16 bytes: an 8-byte header and one pointer slot at
                // offset 8.
                reader.readHeader(16);
                RootRecord root;
                // The boolean passed to readPointer varies across this method, true for some slots
                // and false for others. Every branch here still tests the returned reader for null
                // before using it.
                MessageReader rootReader = reader.readPointer(8, false);
                // A null root is still delivered: root stays null and the envelope below carries a
                // null payload to impl.
                if (rootReader == null)
                {
                    root = null;
                }
                else
                {
                    // The size passed to readHeader is reused for the record constructor, 24 here,
                    // so each record matches the header size it was decoded from.
                    rootReader.readHeader(24);
                    root = new RootRecord(24);
                    ServiceRecord service;
                    // The service record lives behind the root's pointer at offset 8; the root's
                    // own integers sit after it, at offsets 16 and 20.
                    MessageReader serviceReader = rootReader.readPointer(8, false);
                    if (serviceReader == null)
                    {
                        service = null;
                    }
                    else
                    {
                        // At 224 bytes the service record is the largest here; its slots run from
                        // offset 8 to 216, in the order they are read below.
                        serviceReader.readHeader(224);
                        service = new ServiceRecord(224);
                        ChannelRecord[] channels;
                        // Reads an array of pointers at offset 8; -1 sets no required length,
                        // unlike the map values below, which are tied to their key count. A null
                        // entry in the array stays null in the channels result.
                        MessageReader[] channelsReader = serviceReader.readPointers(8, 0, -1);
                        channels = new ChannelRecord[channelsReader.length];
                        int channelInd = 0;
                        // channelInd advances once per entry, including null ones, so channels[i]
                        // always corresponds to channelsReader[i].
                        for (MessageReader channelReader : channelsReader)
                        {
                            ChannelRecord channel;
                            if (channelReader == null)
                            {
                                channel = null;
                            }
                            else
                            {
                                // Each channel is an 80-byte record with slots up to offset 72.
                                channelReader.readHeader(80);
                                channel = new ChannelRecord(80);
                                // The reader for offset 8 goes straight to StringParser.decode
                                // without a null test here, so any null handling is left to that
                                // method.
                                channel.descriptor = StringParser.decode(channelReader.readPointer(8, false));
                                // Offset 16 holds a map encoded as two parallel arrays: keys at 8
                                // and values at 16 inside the map's own reader.
                                MessageReader methodsReader = channelReader.readPointer(16, false);
                                methodsReader.readMapHeader();
                                // Keys are read as a plain int array; the 0 flag matches the other
                                // readInts calls whose result is used without a null test.
                                int[] fieldKeys = methodsReader.readInts(8, 0);
                                for (int field : fieldKeys)
                                {
                                    // Every key must lie in 0..28 inclusive, for example 28 passes
                                    // and 29 or -1 rejects the whole message. All keys are checked
                                    // before any value is read.
                                    if (field < 0 || field > 28)
                                    {
                                        ErrorReporter.report("Invalid enum value.");
                                        return false;
                                    }
                                }
                                // Passing fieldKeys.length as the expected length ties the value
                                // array to the key count, so the index-by-index pairing below
                                // stays in bounds.
                                String[] supers = methodsReader.readStrings(16, 0, fieldKeys.length);
                                channel.labels = new HashMap<>();
                                // Pairs keys and values by position. If a key appears twice,
                                // HashMap.put keeps the later value and the map ends up with fewer
                                // entries than the arrays.
                                for (int fieldInd2 = 0; fieldInd2 < fieldKeys.length; ++fieldInd2)
                                {
                                    channel.labels.put(fieldKeys[fieldInd2], supers[fieldInd2]);
                                }
                                // methodsReader and fieldKeys are reused for the second map at
                                // offset 24. The first map is already copied into channel.labels,
                                // so overwriting these locals loses nothing.
                                methodsReader = channelReader.readPointer(24, false);
                                methodsReader.readMapHeader();
                                fieldKeys = methodsReader.readInts(8, 0);
                                // These keys go through the same 0..28 check as the labels map
                                // before their method records are decoded.
                                for (int field : fieldKeys)
                                {
                                    if (field < 0 || field > 28)
                                    {
                                        ErrorReporter.report("Invalid enum value.");
                                        return false;
                                    }
                                }
                                MethodRecord[] fields;
                                // The values of this map are pointers to method records, and their
                                // count must equal the key count read just above.
                                MessageReader[] fieldsReader = methodsReader.readPointers(16, 0, fieldKeys.length);
                                fields = new MethodRecord[fieldsReader.length];
                                int fieldInd2 = 0;
                                // fieldInd2 here is a new local; the loop variable of the same
                                // name above was scoped to its own for statement.
                                for (MessageReader fieldReader : fieldsReader)
                                {
                                    MethodRecord field;
                                    if (fieldReader == null)
                                    {
                                        field = null;
                                    }
                                    else
                                    {
                                        // Each method record is 56 bytes: five pointer slots at
                                        // 8..40, two flag bytes at 48 and 49, and an int at 52.
                                        fieldReader.readHeader(56);
                                        field = new MethodRecord(56);
                                        StringParser[] types;
                                        // Each entry reader is passed straight to
                                        // StringParser.decode without a null test, unlike the
                                        // record arrays that store null for absent entries.
                                        MessageReader[] typesReader = fieldReader.readPointers(8, 0, -1);
                                        types = new StringParser[typesReader.length];
                                        int typeInd = 0;
                                        for (MessageReader typeReader : typesReader)
                                        {
                                            // typeInd mirrors the loop position, so types keeps
                                            // the order of typesReader.
                                            types[typeInd] = StringParser.decode(typeReader);
                                            ++typeInd;
                                        }
                                        field.types = types;
                                        // names is read as a string array at offset 16 with no
                                        // length tied to types; the two arrays may differ in
                                        // length.
                                        field.names = fieldReader.readStrings(16, 0, -1);
                                        ParameterParser[] parameters;
                                        // Parameters, errors and return types at offsets 24, 32
                                        // and 40 all use the same pattern: a pointer array whose
                                        // entries are each given to ParameterParser.decode.
                                        MessageReader[] parametersReader = fieldReader.readPointers(24, 0, -1);
                                        parameters = new ParameterParser[parametersReader.length];
                                        int parameterInd = 0;
                                        for (MessageReader parameterReader : parametersReader)
                                        {
                                            parameters[parameterInd] = ParameterParser.decode(parameterReader);
                                            ++parameterInd;
                                        }
                                        field.parameters = parameters;
                                        ParameterParser[] errors;
                                        MessageReader[] errorsReader = fieldReader.readPointers(32, 0, -1);
                                        errors = new ParameterParser[errorsReader.length];
                                        int errorInd = 0;
                                        for (MessageReader errorReader : errorsReader)
                                        {
                                            errors[errorInd] = ParameterParser.decode(errorReader);
                                            ++errorInd;
                                        }
                                        field.errors = errors;
                                        ParameterParser[] returnTypes;
                                        MessageReader[] returnTypesReader = fieldReader.readPointers(40, 0, -1);
                                        returnTypes = new ParameterParser[returnTypesReader.length];
                                        int returnTypeInd = 0;
                                        for (MessageReader returnTypeReader : returnTypesReader)
                                        {
                                            returnTypes[returnTypeInd] = ParameterParser.decode(returnTypeReader);
                                            ++returnTypeInd;
                                        }
                                        field.returnTypes = returnTypes;
                                        // Twelve booleans are packed as bits: bits 0..7 of the
                                        // byte at offset 48, then bits 0..3 of the byte at offset
                                        // 49.
                                        field.firstFlag = fieldReader.readBoolean(48, 0);
                                        field.secondFlag = fieldReader.readBoolean(48, 1);
                                        field.thirdFlag = fieldReader.readBoolean(48, 2);
                                        field.fourthFlag = fieldReader.readBoolean(48, 3);
                                        field.fifthFlag = fieldReader.readBoolean(48, 4);
                                        field.sixthFlag = fieldReader.readBoolean(48, 5);
                                        field.seventhFlag = fieldReader.readBoolean(48, 6);
                                        field.eighthFlag = fieldReader.readBoolean(48, 7);
                                        // Continues in the next byte: ninth through twelfth flags
                                        // are bits 0..3 of byte 49, leaving bit 4 for the presence
                                        // test below.
                                        field.ninthFlag = fieldReader.readBoolean(49, 0);
                                        field.tenthFlag = fieldReader.readBoolean(49, 1);
                                        field.eleventhFlag = fieldReader.readBoolean(49, 2);
                                        field.twelfthFlag = fieldReader.readBoolean(49, 3);
                                        // the bit at (49, 4) tells whether the optional value is present
                                        if (fieldReader.readBoolean(49, 4))
                                        {
                                            // The int at offset 52 is read only when the bit is
                                            // set. With the bit clear, optionalValue becomes null
                                            // even if those four bytes hold something nonzero.
                                            field.optionalValue = fieldReader.readInt(52);
                                        }
                                        else
                                        {
                                            field.optionalValue = null;
                                        }
                                    }
                                    // Null method entries are kept as null values in the map built
                                    // below.
                                    fields[fieldInd2] = field;
                                    ++fieldInd2;
                                }
                                // fields has one entry per key because of the length check on
                                // readPointers, so fieldKeys[i] maps to fields[i]. A duplicate key
                                // keeps the later record.
                                channel.methods = new HashMap<>();
                                for (int fieldInd3 = 0; fieldInd3 < fieldKeys.length; ++fieldInd3)
                                {
                                    channel.methods.put(fieldKeys[fieldInd3], fields[fieldInd3]);
                                }
                                // Three channel flags are bits 0..2 of byte 32, with the int count
                                // right after at offset 36.
                                channel.firstFlag = channelReader.readBoolean(32, 0);
                                channel.secondFlag = channelReader.readBoolean(32, 1);
                                channel.thirdFlag = channelReader.readBoolean(32, 2);
                                channel.count = channelReader.readInt(36);
                                FlagPairRecord flagPair;
                                // The flag-pair record is 24 bytes: a string pointer at 8 and two
                                // ints at 16 and 20.
                                MessageReader flagPairReader = channelReader.readPointer(40, false);
                                if (flagPairReader == null)
                                {
                                    flagPair = null;
                                }
                                else
                                {
                                    flagPairReader.readHeader(24);
                                    flagPair = new FlagPairRecord(24);
                                    flagPair.name = flagPairReader.readString(8, false);
                                    flagPair.firstState = flagPairReader.readInt(16);
                                    // firstState and secondState each accept only 0 or 1; a value
                                    // such as 2 fails the whole message.
                                    if (flagPair.firstState < 0 || flagPair.firstState > 1)
                                    {
                                        ErrorReporter.report("Invalid enum value.");
                                        return false;
                                    }
                                    flagPair.secondState = flagPairReader.readInt(20);
                                    if (flagPair.secondState < 0 || flagPair.secondState > 1)
                                    {
                                        ErrorReporter.report("Invalid enum value.");
                                        return false;
                                    }
                                }
                                channel.flagPair = flagPair;
                                // The string array at 48 is read with the same flag 0 and no
                                // required length as the other string arrays.
                                channel.values = channelReader.readStrings(48, 0, -1);
                                // state is limited to 0 or 1 and is checked right after reading,
                                // before the bounds record is touched.
                                channel.state = channelReader.readInt(56);
                                if (channel.state < 0 || channel.state > 1)
                                {
                                    ErrorReporter.report("Invalid enum value.");
                                    return false;
                                }
                                BoundsRecord bounds;
                                // The bounds record is the only pointer in the channel read with
                                // true as the second argument. Either way, a null reader still
                                // gives a null bounds.
                                MessageReader boundsReader = channelReader.readPointer(64, true);
                                if (boundsReader == null)
                                {
                                    bounds = null;
                                }
                                else
                                {
                                    // Bounds is 24 bytes: a string array pointer at 8 and two flag
                                    // bits in byte 16.
                                    boundsReader.readHeader(24);
                                    bounds = new BoundsRecord(24);
                                    bounds.values = boundsReader.readStrings(8, 0, -1);
                                    bounds.firstFlag = boundsReader.readBoolean(16, 0);
                                    bounds.secondFlag = boundsReader.readBoolean(16, 1);
                                }
                                channel.bounds = bounds;
                                // The last channel slot at offset 72 closes the 80-byte layout
                                // that was checked in the header.
                                channel.extraValues = channelReader.readStrings(72, 0, -1);
                            }
                            // Null channel entries are stored as null, keeping positions aligned
                            // with the encoded array.
                            channels[channelInd] = channel;
                            ++channelInd;
                        }
                        service.channels = channels;
                        // Unlike the other nested decoders, HandleListReader.decode gets the
                        // offset and the parent reader rather than a child reader. The same call
                        // is used again at offset 40.
                        service.handleList = HandleListReader.decode(16, serviceReader);
                        PermissionRecord basic;
                        // The permission record is 40 bytes and holds four pointer slots at 8, 16,
                        // 24 and 32.
                        MessageReader basicReader = serviceReader.readPointer(32, false);
                        if (basicReader == null)
                        {
                            basic = null;
                        }
                        else
                        {
                            basicReader.readHeader(40);
                            basic = new PermissionRecord(40);
                            // The token slot is read with false and the three following slots with
                            // true; all four go to their parsers as returned, null or not.
                            basic.token = TokenParser.decode(basicReader.readPointer(8, false));
                            basic.scope = ScopeParser.decode(basicReader.readPointer(16, true));
                            basic.extraScope = ScopeParser.decode(basicReader.readPointer(24, true));
                            basic.handle = HandleParser.decode(basicReader.readPointer(32, true));
                        }
                        service.permission = basic;
                        service.extraHandleList = HandleListReader.decode(40, serviceReader);
                        ModeRecord mode;
                        // Mode, quota and limit records share one layout: two enum ints at 8 and
                        // 12, then two string slots at 16 and 24. Only their allowed ranges
                        // differ: 0..2, 0..4 and 0..2.
                        MessageReader modeReader = serviceReader.readPointer(56, false);
                        if (modeReader == null)
                        {
                            mode = null;
                        }
                        else
                        {
                            modeReader.readHeader(32);
                            mode = new ModeRecord(32);
                            // Both mode ints accept 0, 1 or 2; for example 3 fails.
                            mode.firstMode = modeReader.readInt(8);
                            if (mode.firstMode < 0 || mode.firstMode > 2)
                            {
                                ErrorReporter.report("Invalid enum value.");
                                return false;
                            }
                            mode.secondMode = modeReader.readInt(12);
                            if (mode.secondMode < 0 || mode.secondMode > 2)
                            {
                                ErrorReporter.report("Invalid enum value.");
                                return false;
                            }
                            // Both strings here are read with true, in contrast to the false used
                            // for the flag-pair name.
                            mode.firstValue = modeReader.readString(16, true);
                            mode.secondValue = modeReader.readString(24, true);
                        }
                        service.mode = mode;
                        QuotaRecord quota;
                        // Quota is 40 bytes because it adds a third enum int at offset 32 after
                        // the two strings.
                        MessageReader quotaReader = serviceReader.readPointer(64, false);
                        if (quotaReader == null)
                        {
                            quota = null;
                        }
                        else
                        {
                            quotaReader.readHeader(40);
                            quota = new QuotaRecord(40);
                            quota.firstMode = quotaReader.readInt(8);
                            // All three quota ints share the range 0..4, so 4 passes and 5 fails.
                            if (quota.firstMode < 0 || quota.firstMode > 4)
                            {
                                ErrorReporter.report("Invalid enum value.");
                                return false;
                            }
                            quota.secondMode = quotaReader.readInt(12);
                            if (quota.secondMode < 0 || quota.secondMode > 4)
                            {
                                ErrorReporter.report("Invalid enum value.");
                                return false;
                            }
                            quota.firstValue = quotaReader.readString(16, true);
                            quota.secondValue = quotaReader.readString(24, true);
                            // thirdMode sits after the string slots, so a bad value here is found
                            // only after both strings have been read.
                            quota.thirdMode = quotaReader.readInt(32);
                            if (quota.thirdMode < 0 || quota.thirdMode > 4)
                            {
                                ErrorReporter.report("Invalid enum value.");
                                return false;
                            }
                        }
                        service.quota = quota;
                        LimitRecord limit;
                        // The limit layout matches the mode record exactly, including its 0..2
                        // ranges.
                        MessageReader limitReader = serviceReader.readPointer(72, false);
                        if (limitReader == null)
                        {
                            limit = null;
                        }
                        else
                        {
                            limitReader.readHeader(32);
                            limit = new LimitRecord(32);
                            limit.firstMode = limitReader.readInt(8);
                            if (limit.firstMode < 0 || limit.firstMode > 2)
                            {
                                ErrorReporter.report("Invalid enum value.");
                                return false;
                            }
                            limit.secondMode = limitReader.readInt(12);
                            if (limit.secondMode < 0 || limit.secondMode > 2)
                            {
                                ErrorReporter.report("Invalid enum value.");
                                return false;
                            }
                            limit.firstValue = limitReader.readString(16, true);
                            limit.secondValue = limitReader.readString(24, true);
                        }
                        service.limit = limit;
                        // Two type pointers at 80 and 88 go straight to TypeParser.decode.
                        service.primaryType = TypeParser.decode(serviceReader.readPointer(80, false));
                        service.secondaryType = TypeParser.decode(serviceReader.readPointer(88, false));
                        // kind accepts 0..2 and is read from offset 96, followed by two flag bits
                        // in byte 100.
                        service.kind = serviceReader.readInt(96);
                        if (service.kind < 0 || service.kind > 2)
                        {
                            ErrorReporter.report("Invalid enum value.");
                            return false;
                        }
                        service.primaryFlag = serviceReader.readBoolean(100, 0);
                        service.secondaryFlag = serviceReader.readBoolean(100, 1);
                        // The 1 flag goes with a null test on the result, unlike readInts(…, 0)
                        // calls whose results are used directly. A null array skips validation and
                        // stays null.
                        service.types = serviceReader.readInts(104, 1);
                        if (service.types != null)
                        {
                            for (int ind = 0; ind < service.types.length; ++ind)
                            {
                                int value2 = service.types[ind];
                                // The allowed set is 0..30 minus 7, 17, 24 and 26. For example 6
                                // and 8 pass, 7 fails, and 31 or any negative value fails through
                                // the default branch.
                                switch (value2)
                                {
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
                                    {
                                        ErrorReporter.report("Invalid enum value.");
                                        return false;
                                    }
                                }
                            }
                        }
                        // extraTypes uses exactly the same nullable read and the same allowed set
                        // as types.
                        service.extraTypes = serviceReader.readInts(112, 1);
                        if (service.extraTypes != null)
                        {
                            for (int ind = 0; ind < service.extraTypes.length; ++ind)
                            {
                                int value2 = service.extraTypes[ind];
                                switch (value2)
                                {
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
                                    {
                                        ErrorReporter.report("Invalid enum value.");
                                        return false;
                                    }
                                }
                            }
                        }
                        // level accepts 0..5; the same range is used again for each constraint's
                        // level and for the levels array.
                        service.level = serviceReader.readInt(120);
                        if (service.level < 0 || service.level > 5)
                        {
                            ErrorReporter.report("Invalid enum value.");
                            return false;
                        }
                        ConstraintRecord[] precond;
                        // Constraints are 40-byte records, with null entries kept as null in the
                        // result.
                        MessageReader[] precondReader = serviceReader.readPointers(128, 0, -1);
                        precond = new ConstraintRecord[precondReader.length];
                        int precondInd = 0;
                        for (MessageReader precondEntry : precondReader)
                        {
                            ConstraintRecord precondRecord;
                            if (precondEntry == null)
                            {
                                precondRecord = null;
                            }
                            else
                            {
                                // Each constraint has a token pointer at 8, four enum ints at 16,
                                // 20, 24 and 28, and a string slot at 32.
                                precondEntry.readHeader(40);
                                precondRecord = new ConstraintRecord(40);
                                precondRecord.token = TokenParser.decode(precondEntry.readPointer(8, false));
                                precondRecord.type = precondEntry.readInt(16);
                                // Ranges are type 0..3, level 0..5, state 0..2 and mode 0..2; the
                                // first one out of range stops decoding.
                                if (precondRecord.type < 0 || precondRecord.type > 3)
                                {
                                    ErrorReporter.report("Invalid enum value.");
                                    return false;
                                }
                                precondRecord.level = precondEntry.readInt(20);
                                if (precondRecord.level < 0 || precondRecord.level > 5)
                                {
                                    ErrorReporter.report("Invalid enum value.");
                                    return false;
                                }
                                precondRecord.state = precondEntry.readInt(24);
                                if (precondRecord.state < 0 || precondRecord.state > 2)
                                {
                                    ErrorReporter.report("Invalid enum value.");
                                    return false;
                                }
                                precondRecord.mode = precondEntry.readInt(28);
                                if (precondRecord.mode < 0 || precondRecord.mode > 2)
                                {
                                    ErrorReporter.report("Invalid enum value.");
                                    return false;
                                }
                                precondRecord.value = precondEntry.readString(32, true);
                            }
                            precond[precondInd] = precondRecord;
                            ++precondInd;
                        }
                        service.constraints = precond;
                        UnionRecordA select;
                        // The union occupies two 8-byte slots: its header at 136 and its value at
                        // 144, which is why the next field starts at 152.
                        UnionHeader selectHeader = serviceReader.readUnionHeader(136);
                        // a zero-sized union header stands for an absent union
                        if (selectHeader.size == 0)
                        {
                            select = null;
                        }
                        else
                        {
                            select = new UnionRecordA();
                            // Only tags 0 and 1 fill a branch. Any other tag leaves the new record
                            // with no branch assigned, and decoding continues.
                            switch (selectHeader.tag)
                            {
                                case 0:
                                {
                                    select.strings = serviceReader.readStrings(144, 0, -1);
                                    select.tag = 0;
                                    break;
                                }
                                case 1:
                                {
                                    // Tag 1 reads the value through readUnionValue at the same
                                    // offset 144 used for tag 0's string array.
                                    select.value = serviceReader.readUnionValue(144);
                                    select.tag = 1;
                                    break;
                                }
                            }
                        }
                        service.selection = select;
                        // Read with flag 0 and used without a null test; each value must lie in
                        // 0..5.
                        service.levels = serviceReader.readInts(152, 0);
                        for (int ind = 0; ind < service.levels.length; ++ind)
                        {
                            int value2 = service.levels[ind];
                            switch (value2)
                            {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    break;
                                default:
                                {
                                    ErrorReporter.report("Invalid enum value.");
                                    return false;
                                }
                            }
                        }
                        // A map of strings to strings. When the pointer is null,
                        // service.properties is not assigned here at all. Keys are read first so
                        // the value array can be required to match their count, and a repeated key
                        // keeps the later value.
                        MessageReader dct2Reader = serviceReader.readPointer(160, true);
                        if (dct2Reader != null)
                        {
                            dct2Reader.readMapHeader();
                            String[] keys2 = dct2Reader.readStrings(8, 0, -1);
                            String[] values2 = dct2Reader.readStrings(16, 0, keys2.length);
                            service.properties = new HashMap<>();
                            for (int keyInd2 = 0; keyInd2 < keys2.length; ++keyInd2)
                            {
                                service.properties.put(keys2[keyInd2], values2[keyInd2]);
                            }
                        }
                        // These three string arrays use flag 1, the same flag as the int arrays
                        // that are null-checked above.
                        service.primaryValues = serviceReader.readStrings(168, 1, -1);
                        service.secondaryValues = serviceReader.readStrings(176, 1, -1);
                        service.extraValues = serviceReader.readStrings(184, 1, -1);
                        UnionRecordB tlu;
                        // selectHeader is reused for the second union at 192, whose value sits at
                        // 200; the option pointer follows at 208.
                        selectHeader = serviceReader.readUnionHeader(192);
                        if (selectHeader.size == 0)
                        {
                            tlu = null;
                        }
                        else
                        {
                            tlu = new UnionRecordB();
                            switch (selectHeader.tag)
                            {
                                case 0:
                                {
                                    NestedUnionRecord select2;
                                    // Tag 0 holds a pointer to a 32-byte record, which itself
                                    // contains a union at 8/16 and a flag byte at 24.
                                    MessageReader select2Reader = serviceReader.readPointer(200, false);
                                    if (select2Reader == null)
                                    {
                                        select2 = null;
                                    }
                                    else
                                    {
                                        select2Reader.readHeader(32);
                                        select2 = new NestedUnionRecord(32);
                                        NestedUnionPayload select3;
                                        // The nested union follows the outer rule: size 0 gives
                                        // null. Both tags read a string array at 16 but store it
                                        // in different fields, so the tag alone records which one
                                        // was sent.
                                        UnionHeader select3Header = select2Reader.readUnionHeader(8);
                                        if (select3Header.size == 0)
                                        {
                                            select3 = null;
                                        }
                                        else
                                        {
                                            select3 = new NestedUnionPayload();
                                            switch (select3Header.tag)
                                            {
                                                case 0:
                                                {
                                                    select3.firstStrings = select2Reader.readStrings(16, 0, -1);
                                                    select3.tag = 0;
                                                    break;
                                                }
                                                case 1:
                                                {
                                                    select3.secondStrings = select2Reader.readStrings(16, 0, -1);
                                                    select3.tag = 1;
                                                    break;
                                                }
                                            }
                                        }
                                        select2.payload = select3;
                                        // The flag is read after the nested union whether or not
                                        // that union was present.
                                        select2.flag = select2Reader.readBoolean(24, 0);
                                    }
                                    tlu.record = select2;
                                    tlu.tag = 0;
                                    break;
                                }
                                case 1:
                                {
                                    // Tag 1 holds an int directly in the union's value slot at
                                    // 200, accepted only in 0..7.
                                    tlu.kind = serviceReader.readInt(200);
                                    if (tlu.kind < 0 || tlu.kind > 7)
                                    {
                                        ErrorReporter.report("Invalid enum value.");
                                        return false;
                                    }
                                    tlu.tag = 1;
                                    break;
                                }
                            }
                        }
                        service.variant = tlu;
                        OptionRecord option;
                        // The option record is 40 bytes: a string at 8, an int array at 16, a
                        // string array at 24 and a flag byte at 32.
                        MessageReader optionReader = serviceReader.readPointer(208, true);
                        if (optionReader == null)
                        {
                            option = null;
                        }
                        else
                        {
                            optionReader.readHeader(40);
                            option = new OptionRecord(40);
                            option.name = optionReader.readString(8, true);
                            // kinds is used without a null test; each value must be 0..3.
                            option.kinds = optionReader.readInts(16, 0);
                            for (int ind = 0; ind < option.kinds.length; ++ind)
                            {
                                int value2 = option.kinds[ind];
                                switch (value2)
                                {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        break;
                                    default:
                                    {
                                        ErrorReporter.report("Invalid enum value.");
                                        return false;
                                    }
                                }
                            }
                            option.values = optionReader.readStrings(24, 1, -1);
                            option.flag = optionReader.readBoolean(32, 0);
                        }
                        service.options = option;
                        // The final service slot at 216 closes the 224-byte layout.
                        service.token = TokenParser.decode(serviceReader.readPointer(216, true));
                    }
                    // Even a null service is stored, and the root's own integers are still read
                    // and checked.
                    root.service = service;
                    // category is clamped rather than rejected, while status right after is still
                    // checked strictly.
                    root.category = rootReader.readInt(16);
                    // out-of-range values fall back to 1 instead of failing
                    if (root.category > 8 || root.category < 0)
                    {
                        // For example 9 or -3 both become 1, while 0 through 8 pass unchanged.
                        root.category = 1;
                    }
                    // status accepts 0..3; for example 4 stops decoding even though category never
                    // does.
                    root.status = rootReader.readInt(20);
                    if (root.status < 0 || root.status > 3)
                    {
                        ErrorReporter.report("Invalid enum value.");
                        return false;
                    }
                }
                // The same cast of impl appears in every branch and in decodeWithResponder;
                // delivery happens only after every check has passed.
                ProtocolMessageSink credentialServiceHandle = (ProtocolMessageSink) impl;
                // The byte passed to EnvelopeWrapper here is 1, while the type-5 branch passes 0
                // and the type-2 branch uses the no-argument constructor.
                EnvelopeWrapper responseWrapper = new EnvelopeWrapper((byte) 1);
                responseWrapper.payload = root;
                // The second argument repeats the message type, so the sink can tell the branches
                // apart.
                credentialServiceHandle.accept(responseWrapper, 0);
                return true;
            }
            // A 40-byte body with a pointer at 8, a handle at 16 and a responder decoded from
            // offset 24.
            case 1:
            {
                reader.readHeader(40);
                ContextRecord.decode(reader.readPointer(8, false));
                HandleReader registry;
                // The handle slot is read with true and converted with toPipeHandle before it is
                // stored in the envelope.
                registry = reader.readHandle(16, true).toPipeHandle();
                ResponderHandle responder;
                // ResponderHandle.decode, like HandleListReader.decode, takes the offset and the
                // parent reader.
                responder = ResponderHandle.decode(24, reader);
                ProtocolMessageSink credentialServiceHandle = (ProtocolMessageSink) impl;
                StringEnvelope responseWrapper = new StringEnvelope(40);
                responseWrapper.handle = registry;
                responseWrapper.responder = responder;
                // The StringEnvelope carries the handle and responder and is delivered with
                // ordinal 1.
                credentialServiceHandle.accept(responseWrapper, 1);
                return true;
            }
            // A 24-byte body with two pointers: an empty record at 8 and a context record at 16.
            case 2:
            {
                reader.readHeader(24);
                EmptyRecord empty;
                MessageReader emptyReader = reader.readPointer(8, false);
                if (emptyReader == null)
                {
                    empty = null;
                }
                else
                {
                    // The record has an 8-byte header and no fields, so only its presence matters:
                    // null when the pointer is null, otherwise an EmptyRecord.
                    emptyReader.readHeader(8);
                    empty = new EmptyRecord(8);
                }
                ContextRecord.decode(reader.readPointer(16, false));
                ProtocolMessageSink credentialServiceHandle = (ProtocolMessageSink) impl;
                // The payload may be null when the pointer at offset 8 is null.
                EnvelopeWrapper responseWrapper = new EnvelopeWrapper();
                responseWrapper.payload = empty;
                credentialServiceHandle.accept(responseWrapper, 2);
                return true;
            }
            // Carries one int at offset 8 with no range check; any int value is passed to the
            // sink.
            case 4:
            {
                reader.readHeader(16);
                int registry = reader.readInt(8);
                ProtocolMessageSink credentialServiceHandle = (ProtocolMessageSink) impl;
                ValueEnvelope responseWrapper = new ValueEnvelope(16);
                responseWrapper.value = registry;
                credentialServiceHandle.accept(responseWrapper, 4);
                return true;
            }
            // Decodes a single 88-byte page request with nested config, entry and flag records. A
            // null pointer gives a null payload that is still delivered.
            case 5:
            {
                reader.readHeader(16);
                PageRequest extra;
                MessageReader extraReader = reader.readPointer(8, false);
                if (extraReader == null)
                {
                    extra = null;
                }
                else
                {
                    // Layout: two ints at 8 and 12, three flag bits in byte 16, an enum int at 20,
                    // then eight pointer slots from 24 to 80.
                    extraReader.readHeader(88);
                    extra = new PageRequest(88);
                    extra.firstValue = extraReader.readInt(8);
                    extra.secondValue = extraReader.readInt(12);
                    extra.firstFlag = extraReader.readBoolean(16, 0);
                    extra.secondFlag = extraReader.readBoolean(16, 1);
                    extra.thirdFlag = extraReader.readBoolean(16, 2);
                    // kind accepts 0..12 and is checked before any pointer is followed.
                    extra.kind = extraReader.readInt(20);
                    if (extra.kind < 0 || extra.kind > 12)
                    {
                        ErrorReporter.report("Invalid enum value.");
                        return false;
                    }
                    TrackRecord track;
                    MessageReader trackReader = extraReader.readPointer(24, false);
                    if (trackReader == null)
                    {
                        track = null;
                    }
                    else
                    {
                        trackReader.readHeader(16);
                        track = new TrackRecord(16);
                        // The track record holds one long at offset 8, so its body is 16 bytes.
                        track.value = trackReader.readLong(8);
                    }
                    extra.track = track;
                    // Three handle pointers at 32, 40 and 48 go to HandleCodec.decode as returned.
                    extra.firstHandle = HandleCodec.decode(extraReader.readPointer(32, false));
                    extra.secondHandle = HandleCodec.decode(extraReader.readPointer(40, false));
                    extra.thirdHandle = HandleCodec.decode(extraReader.readPointer(48, false));
                    ConfigEntryRecord config2;
                    // The config entry is 40 bytes; its ranges are kind 0..24, mode 0..3 and state
                    // 0..3.
                    MessageReader config2Reader = extraReader.readPointer(56, true);
                    if (config2Reader == null)
                    {
                        config2 = null;
                    }
                    else
                    {
                        config2Reader.readHeader(40);
                        config2 = new ConfigEntryRecord(40);
                        config2.kind = config2Reader.readInt(8);
                        if (config2.kind < 0 || config2.kind > 24)
                        {
                            ErrorReporter.report("Invalid enum value.");
                            return false;
                        }
                        config2.mode = config2Reader.readInt(12);
                        if (config2.mode < 0 || config2.mode > 3)
                        {
                            ErrorReporter.report("Invalid enum value.");
                            return false;
                        }
                        config2.name = config2Reader.readString(16, false);
                        config2.state = config2Reader.readInt(24);
                        if (config2.state < 0 || config2.state > 3)
                        {
                            ErrorReporter.report("Invalid enum value.");
                            return false;
                        }
                        config2.flag = config2Reader.readBoolean(28, 0);
                        // The handle pointer at 32 is the final slot of this 40-byte record.
                        config2.handle = HandleParser.decode(config2Reader.readPointer(32, false));
                    }
                    extra.configEntry = config2;
                    ConfigRecord2 config3;
                    MessageReader config3Reader = extraReader.readPointer(64, true);
                    if (config3Reader == null)
                    {
                        config3 = null;
                    }
                    else
                    {
                        // ConfigRecord2 mixes sizes: handle pointers at 8 and 16, an int at 24,
                        // two shorts at 28 and 30, an int at 32, five flag bits in byte 36, enum
                        // ints at 40 and 44, and pointer arrays at 48 and 56.
                        config3Reader.readHeader(64);
                        config3 = new ConfigRecord2(64);
                        config3.firstHandle = NullableHandleCodec.decode(config3Reader.readPointer(8, true));
                        config3.secondHandle = NullableHandleCodec.decode(config3Reader.readPointer(16, true));
                        config3.count = config3Reader.readInt(24);
                        // The two shorts share the 4-byte slot from 28 to 31, so size starts at
                        // 32.
                        config3.startValue = config3Reader.readShort(28);
                        config3.endValue = config3Reader.readShort(30);
                        config3.size = config3Reader.readInt(32);
                        config3.firstFlag = config3Reader.readBoolean(36, 0);
                        config3.secondFlag = config3Reader.readBoolean(36, 1);
                        config3.thirdFlag = config3Reader.readBoolean(36, 2);
                        config3.fourthFlag = config3Reader.readBoolean(36, 3);
                        config3.fifthFlag = config3Reader.readBoolean(36, 4);
                        // mode accepts 0..2 and state 0..4.
                        config3.mode = config3Reader.readInt(40);
                        if (config3.mode < 0 || config3.mode > 2)
                        {
                            ErrorReporter.report("Invalid enum value.");
                            return false;
                        }
                        config3.state = config3Reader.readInt(44);
                        if (config3.state < 0 || config3.state > 4)
                        {
                            ErrorReporter.report("Invalid enum value.");
                            return false;
                        }
                        Item[] items;
                        MessageReader[] itemsReader = config3Reader.readPointers(48, 0, -1);
                        items = new Item[itemsReader.length];
                        int itemInd = 0;
                        for (MessageReader itemReader : itemsReader)
                        {
                            Item item;
                            if (itemReader == null)
                            {
                                item = null;
                            }
                            else
                            {
                                itemReader.readHeader(16);
                                item = new Item(16);
                                // Each item's byte array is read with 32 as the required length,
                                // unlike the -1 used for the open-length byte arrays below.
                                item.bytes = itemReader.readBytes(8, 0, 32);
                            }
                            items[itemInd] = item;
                            ++itemInd;
                        }
                        config3.items = items;
                        EntryRecord[] entries;
                        MessageReader[] entriesReader = config3Reader.readPointers(56, 0, -1);
                        entries = new EntryRecord[entriesReader.length];
                        int entryInd = 0;
                        for (MessageReader entryReader : entriesReader)
                        {
                            EntryRecord entry;
                            if (entryReader == null)
                            {
                                entry = null;
                            }
                            else
                            {
                                // Each entry is 24 bytes: a detail pointer at 8 and a state int at
                                // 16 accepted in 0..3.
                                entryReader.readHeader(24);
                                entry = new EntryRecord(24);
                                DetailRecord detail;
                                MessageReader detailReader = entryReader.readPointer(8, false);
                                if (detailReader == null)
                                {
                                    detail = null;
                                }
                                else
                                {
                                    detailReader.readHeader(56);
                                    detail = new DetailRecord(56);
                                    detail.kind = detailReader.readInt(8);
                                    // The range 0..0 accepts only 0; any other kind fails the
                                    // message.
                                    if (detail.kind < 0 || detail.kind > 0)
                                    {
                                        ErrorReporter.report("Invalid enum value.");
                                        return false;
                                    }
                                    detail.mode = detailReader.readInt(12);
                                    if (detail.mode < 0 || detail.mode > 2)
                                    {
                                        ErrorReporter.report("Invalid enum value.");
                                        return false;
                                    }
                                    detail.name = detailReader.readString(16, false);
                                    detail.token = TokenCodec.decode(detailReader.readPointer(24, false));
                                    // The open-length byte array at 32 and the range pointer at 40
                                    // come before the string at 48.
                                    detail.bytes = detailReader.readBytes(32, 0, -1);
                                    RangeRecord range;
                                    MessageReader rangeReader = detailReader.readPointer(40, false);
                                    if (rangeReader == null)
                                    {
                                        range = null;
                                    }
                                    else
                                    {
                                        rangeReader.readHeader(24);
                                        range = new RangeRecord(24);
                                        // Range kind accepts 0..6 and mode 0..3, followed by a
                                        // byte array at 16.
                                        range.kind = rangeReader.readInt(8);
                                        if (range.kind < 0 || range.kind > 6)
                                        {
                                            ErrorReporter.report("Invalid enum value.");
                                            return false;
                                        }
                                        range.mode = rangeReader.readInt(12);
                                        if (range.mode < 0 || range.mode > 3)
                                        {
                                            ErrorReporter.report("Invalid enum value.");
                                            return false;
                                        }
                                        range.bytes = rangeReader.readBytes(16, 0, -1);
                                    }
                                    detail.range = range;
                                    detail.value = detailReader.readString(48, false);
                                }
                                entry.detail = detail;
                                // state is read after the whole detail subtree, so a bad detail is
                                // reported first.
                                entry.state = entryReader.readInt(16);
                                if (entry.state < 0 || entry.state > 3)
                                {
                                    ErrorReporter.report("Invalid enum value.");
                                    return false;
                                }
                            }
                            entries[entryInd] = entry;
                            ++entryInd;
                        }
                        config3.entries = entries;
                    }
                    extra.config = config3;
                    FlagRecord flag;
                    // The flag record holds one int, kind, accepted in 0..7.
                    MessageReader flagReader = extraReader.readPointer(72, true);
                    if (flagReader == null)
                    {
                        flag = null;
                    }
                    else
                    {
                        flagReader.readHeader(16);
                        flag = new FlagRecord(16);
                        flag.kind = flagReader.readInt(8);
                        if (flag.kind < 0 || flag.kind > 7)
                        {
                            ErrorReporter.report("Invalid enum value.");
                            return false;
                        }
                    }
                    extra.flagRecord = flag;
                    SizedBoxWriter contents;
                    MessageReader contentsReader = extraReader.readPointer(80, false);
                    if (contentsReader == null)
                    {
                        contents = null;
                    }
                    else
                    {
                        // A 16-byte record: an int at 8 and a flag bit in byte 12.
                        contentsReader.readHeader(16);
                        contents = new SizedBoxWriter(16);
                        contents.size = contentsReader.readInt(8);
                        contents.flag = contentsReader.readBoolean(12, 0);
                    }
                    extra.contents = contents;
                }
                ProtocolMessageSink credentialServiceHandle = (ProtocolMessageSink) impl;
                // The byte argument is 0 here, unlike the 1 used for message type 0.
                EnvelopeWrapper responseWrapper = new EnvelopeWrapper((byte) 0);
                responseWrapper.payload = extra;
                credentialServiceHandle.accept(responseWrapper, 5);
                return true;
            }
        }
        // Reached only for message types with no case above.
        return false;
    }

    /**
     * Handles only message type 3, the one that expects a reply, and returns false for every other
     * type. The responder and taskSequence are not used directly; they are wrapped in a
     * ResponseBuilder for impl to reply through.
     */
    @Override
    public final boolean decodeWithResponder(int messageType, MessageReader reader, MessageResponder messageResponder, long taskSequence)
    {
        switch (messageType)
        {
            // A 24-byte body holding two longs at offsets 8 and 16, with no range checks.
            case 3:
            {
                reader.readHeader(24);
                long service = reader.readLong(8);
                long namespace = reader.readLong(16);
                // The builder combines the inherited core with this call's responder and sequence
                // number. Its construction follows decoding, so nothing is built for a message
                // that fails to decode.
                ResponseBuilder responseBuilder = new ResponseBuilder(core, messageResponder, taskSequence);
                ProtocolMessageSink credentialServiceHandle = (ProtocolMessageSink) impl;
                RequestEnvelope requestWrapper = new RequestEnvelope(24);
                requestWrapper.serviceId = service;
                requestWrapper.namespaceId = namespace;
                // The first argument repeats the message type 3; the meaning of the 2 is not shown
                // here.
                ResponseEnvelope responseWrapper = new ResponseEnvelope(3, 2);
                responseWrapper.callback = responseBuilder;
                // Delivered with acceptWithResponse, so impl receives the request together with
                // the envelope that carries the callback.
                credentialServiceHandle.acceptWithResponse(requestWrapper, 3, responseWrapper);
                return true;
            }
        }
        // Any other message type is left undecoded and reported as unhandled by returning false.
        return false;
    }

    /**
     * Passes core, the router context and version unchanged to BaseInterfaceStub, which supplies
     * the core and impl used above.
     */
    public MojoStubDispatcher(CoreImpl core, MojoRouterContext routerContext, int version)
    {
        super(core, routerContext, version);
    }
}
