/*
 * Decodes one reply payload whose layout depends on the opcode fixed at construction, then hands
 * the decoded values to target. Each branch first calls readHeader with the struct size and reads
 * fields at fixed byte offsets from the same reader. Any status integer is checked with a validate
 * method. Only then does the branch either call a typed onResult on target or fill a message
 * object and post it through target as a ResponseProxy. Nested structs and arrays are read through
 * child readers returned by the parent reader, each decoded fully before the parent's next field.
 */
package unnamed;

public final class PacketHandler extends MessageBase
{
    /**
     * Selects the decoding branch in dispatch. Values 0 to 28 have their own layout, and every
     * other value, negative bytes included, falls to the default branch.
     */
    public final byte opcode;
    /**
     * Receiver of the decoded result, cast per opcode to a callback interface or to ResponseProxy.
     * The cast comes after the fields are read, so a mismatched object fails with
     * ClassCastException only at delivery.
     */
    public Object target;

    /**
     * dataSize and messageType go to MessageBase unchanged and only opcode is kept here; target is
     * left for the caller to assign before dispatch runs.
     */
    public PacketHandler(int dataSize, int messageType, byte opcode)
    {
        super(dataSize, messageType);
        this.opcode = opcode;
    }

    @Override
    public final void dispatch(MessageReader reader)
    {
        // In every branch the size given to readHeader equals the end of the last field. For
        // opcode 0 the fields at 8, 16 and 24 give 32, while a single field at 8 gives 16.
        switch (opcode)
        {
            case 0:
            {
                reader.readHeader(32);
                String text = reader.readString(8, false);
                int status = reader.readInt(16);
                // The status is validated before the trailing string is read and before the
                // callback, so delivery happens only once validate has returned.
                ResponseStatus.validate(status);
                String detail = reader.readString(24, false);
                ((TextResultCallback)target).onResult(status, text, detail);
                break;
            }
            case 1:
            {
                reader.readHeader(16);
                boolean flag = reader.readBoolean(8, 0);
                ((BooleanResultCallback)target).onResult(flag);
                break;
            }
            case 2:
            {
                reader.readHeader(32);
                // Each element is a child reader for one record, or null. A null slot becomes a
                // null record, so indices in records line up with the wire array.
                MessageReader[] recordReaders = reader.readStructArray(8, 0, -1);
                int count = recordReaders.length;
                RecordStruct[] records = new RecordStruct[count];
                for (int i = 0; i < count; i++)
                {
                    MessageReader recordReader = recordReaders[i];
                    RecordStruct record;
                    if (recordReader == null)
                    {
                        record = null;
                    }
                    else
                    {
                        // A record is 48 bytes: the header, then five 8-byte fields at 8, 16, 24,
                        // 32 and 40, read here in that order.
                        recordReader.readHeader(48);
                        record = new RecordStruct(48);
                        record.info = InfoStruct.decode(recordReader.readStruct(8, false));
                        record.name = recordReader.readString(16, false);
                        record.label = recordReader.readString(24, false);
                        record.description = recordReader.readString(32, false);
                        record.value = recordReader.readString(40, false);
                    }
                    records[i] = record;
                }
                int status = reader.readInt(16);
                ResponseStatus.validate(status);
                String text = reader.readString(24, false);
                ResponseProxy proxy = (ResponseProxy)target;
                // The byte given to ArrayResultMessage changes with the opcode: 0 here, 1 for
                // opcode 15, 2 for 18 and 3 for 27. value holds a different array or struct type
                // in each case.
                ArrayResultMessage message = new ArrayResultMessage((byte)0);
                message.value = records;
                message.status = status;
                message.text = text;
                // Every post in this method passes 2 as its last argument; only the middle number,
                // 43 here, changes with the opcode.
                proxy.post(message, 43, 2);
                break;
            }
            case 3:
            {
                reader.readHeader(32);
                byte[] bytes = reader.readByteArray(8, 0, -1);
                // The boolean at 16 and the int at 20 share one 8-byte slot, which is why the
                // status sits at 20 rather than 24 and the text can still start at 24.
                boolean flag = reader.readBoolean(16, 0);
                int status = reader.readInt(20);
                ResponseStatus.validate(status);
                String text = reader.readString(24, false);
                ResponseProxy proxy = (ResponseProxy)target;
                // Opcodes 3 and 4 both build FlaggedResultMessage. With byte 0 its value field
                // holds the byte array, with byte 1 it holds the detail string, so code reading
                // value has to know which variant it has.
                FlaggedResultMessage message = new FlaggedResultMessage((byte)0);
                message.value = bytes;
                message.flag = flag;
                message.status = status;
                message.text = text;
                proxy.post(message, 27, 2);
                break;
            }
            case 4:
            {
                reader.readHeader(32);
                String text = reader.readString(8, false);
                boolean flag = reader.readBoolean(16, 0);
                int status = reader.readInt(20);
                ResponseStatus.validate(status);
                String detail = reader.readString(24, false);
                ResponseProxy proxy = (ResponseProxy)target;
                FlaggedResultMessage message = new FlaggedResultMessage((byte)1);
                message.text = text;
                message.flag = flag;
                message.status = status;
                message.value = detail;
                proxy.post(message, 26, 2);
                break;
            }
            case 5:
            {
                reader.readHeader(16);
                // The lists struct is optional. A null child reader yields a null ListsStruct,
                // which is passed straight to the callback.
                MessageReader listsReader = reader.readStruct(8, false);
                ListsStruct lists;
                if (listsReader == null)
                {
                    lists = null;
                }
                else
                {
                    // The lists struct is 48 bytes: a struct array at 8, then four arrays at 16,
                    // 24, 32 and 40.
                    listsReader.readHeader(48);
                    lists = new ListsStruct(48);
                    MessageReader[] itemReaders = listsReader.readStructArray(8, 0, -1);
                    int count = itemReaders.length;
                    ItemStruct[] items = new ItemStruct[count];
                    for (int i = 0; i < count; i++)
                    {
                        items[i] = ItemStruct.decode(itemReaders[i]);
                    }
                    lists.items = items;
                    lists.names = listsReader.readArray(16, 0, -1);
                    lists.labels = listsReader.readArray(24, 0, -1);
                    lists.values = listsReader.readArray(32, 0, -1);
                    lists.extras = listsReader.readArray(40, 0, -1);
                }
                ((ListsResultCallback)target).onResult(lists);
                break;
            }
            case 6:
            {
                // Same layout and validation as opcode 0, but delivered to a TextReplyCallback;
                // opcodes 14 and 17 repeat it for TextStatusCallback and TextOutcomeCallback.
                reader.readHeader(32);
                String text = reader.readString(8, false);
                int status = reader.readInt(16);
                ResponseStatus.validate(status);
                String detail = reader.readString(24, false);
                ((TextReplyCallback)target).onResult(status, text, detail);
                break;
            }
            case 7:
            {
                // Opcode 7 reads a single string and no status, so nothing is validated before
                // posting; TextMessage variant 2 carries only that text.
                reader.readHeader(16);
                String text = reader.readString(8, false);
                ResponseProxy proxy = (ResponseProxy)target;
                TextMessage message = new TextMessage((byte)2);
                message.text = text;
                proxy.post(message, 12, 2);
                break;
            }
            case 8:
            {
                reader.readHeader(32);
                String text = reader.readString(8, false);
                int status = reader.readInt(16);
                ResponseStatus.validate(status);
                String detail = reader.readString(24, false);
                ResponseProxy proxy = (ResponseProxy)target;
                // Opcodes 8, 12, 13 and 16 decode the same 32-byte layout. They differ only in the
                // TextStatusMessage byte (4, 5, 6, 8) and the number passed to post (14, 35, 17,
                // 33).
                TextStatusMessage message = new TextStatusMessage((byte)4);
                message.text = text;
                message.status = status;
                message.detail = detail;
                proxy.post(message, 14, 2);
                break;
            }
            case 9:
            {
                // Opcode 9 reads one string at 8 and no status, so no validation precedes the
                // callback.
                reader.readHeader(16);
                String text = reader.readString(8, false);
                ((StringResultCallback)target).onResult(text);
                break;
            }
            case 10:
            {
                reader.readHeader(16);
                int status = reader.readInt(8);
                // Opcodes 10, 11, 24 and 28 share a 16-byte layout with one int at 8, checked by
                // ActionResult rather than ResponseStatus. They differ only in the StatusMessage
                // byte and the post number.
                ActionResult.validate(status);
                ResponseProxy proxy = (ResponseProxy)target;
                StatusMessage message = new StatusMessage((byte)1);
                message.status = status;
                proxy.post(message, 20, 2);
                break;
            }
            case 11:
            {
                reader.readHeader(16);
                int status = reader.readInt(8);
                ActionResult.validate(status);
                ResponseProxy proxy = (ResponseProxy)target;
                StatusMessage message = new StatusMessage((byte)2);
                message.status = status;
                proxy.post(message, 19, 2);
                break;
            }
            case 12:
            {
                reader.readHeader(32);
                String text = reader.readString(8, false);
                int status = reader.readInt(16);
                ResponseStatus.validate(status);
                String detail = reader.readString(24, false);
                ResponseProxy proxy = (ResponseProxy)target;
                TextStatusMessage message = new TextStatusMessage((byte)5);
                message.text = text;
                message.status = status;
                message.detail = detail;
                proxy.post(message, 35, 2);
                break;
            }
            case 13:
            {
                reader.readHeader(32);
                String text = reader.readString(8, false);
                int status = reader.readInt(16);
                ResponseStatus.validate(status);
                String detail = reader.readString(24, false);
                ResponseProxy proxy = (ResponseProxy)target;
                TextStatusMessage message = new TextStatusMessage((byte)6);
                message.text = text;
                message.status = status;
                message.detail = detail;
                proxy.post(message, 17, 2);
                break;
            }
            case 14:
            {
                reader.readHeader(32);
                String text = reader.readString(8, false);
                int status = reader.readInt(16);
                ResponseStatus.validate(status);
                String detail = reader.readString(24, false);
                ((TextStatusCallback)target).onResult(status, text, detail);
                break;
            }
            case 15:
            {
                reader.readHeader(32);
                MessageReader[] valueReaders = reader.readStructArray(8, 0, -1);
                int count = valueReaders.length;
                NamedValue[] namedValues = new NamedValue[count];
                for (int i = 0; i < count; i++)
                {
                    MessageReader valueReader = valueReaders[i];
                    NamedValue namedValue;
                    if (valueReader == null)
                    {
                        namedValue = null;
                    }
                    else
                    {
                        // A named value is 24 bytes with strings at 8 and 16.
                        valueReader.readHeader(24);
                        namedValue = new NamedValue(24);
                        namedValue.name = valueReader.readString(8, false);
                        // value is read with the second argument true, unlike every other string
                        // in this method, which passes false.
                        namedValue.value = valueReader.readString(16, true);
                    }
                    namedValues[i] = namedValue;
                }
                int status = reader.readInt(16);
                ResponseStatus.validate(status);
                String text = reader.readString(24, false);
                ResponseProxy proxy = (ResponseProxy)target;
                ArrayResultMessage message = new ArrayResultMessage((byte)1);
                message.value = namedValues;
                message.status = status;
                message.text = text;
                proxy.post(message, 16, 2);
                break;
            }
            case 16:
            {
                reader.readHeader(32);
                String text = reader.readString(8, false);
                int status = reader.readInt(16);
                ResponseStatus.validate(status);
                String detail = reader.readString(24, false);
                ResponseProxy proxy = (ResponseProxy)target;
                TextStatusMessage message = new TextStatusMessage((byte)8);
                message.text = text;
                message.status = status;
                message.detail = detail;
                proxy.post(message, 33, 2);
                break;
            }
            case 17:
            {
                reader.readHeader(32);
                String text = reader.readString(8, false);
                int status = reader.readInt(16);
                ResponseStatus.validate(status);
                String detail = reader.readString(24, false);
                ((TextOutcomeCallback)target).onResult(status, text, detail);
                break;
            }
            case 18:
            {
                reader.readHeader(32);
                // The struct at 8 is read with true as the second argument, and InfoStruct.decode
                // receives whatever child reader comes back.
                InfoStruct info = InfoStruct.decode(reader.readStruct(8, true));
                int status = reader.readInt(16);
                ResponseStatus.validate(status);
                String text = reader.readString(24, false);
                ResponseProxy proxy = (ResponseProxy)target;
                ArrayResultMessage message = new ArrayResultMessage((byte)2);
                message.value = info;
                message.status = status;
                message.text = text;
                proxy.post(message, 36, 2);
                break;
            }
            case 19:
            {
                reader.readHeader(16);
                ItemStruct item = ItemStruct.decode(reader.readStruct(8, false));
                ((ItemResultCallback)target).onResult(item);
                break;
            }
            case 20:
            {
                reader.readHeader(24);
                // The long array sits behind a child reader whose second argument comes from
                // ArrayFlags.isNullable(0). A null reader leaves values null.
                MessageReader arrayReader = reader.readStruct(8, ArrayFlags.isNullable(0));
                long[] values;
                if (arrayReader == null)
                {
                    values = null;
                }
                else
                {
                    MessageData data = arrayReader.data;
                    // readArrayHeader is given 8L, the size of one long, and its elementCount
                    // sizes the result; with 3 elements the copy below reads 24 bytes.
                    values = new long[arrayReader.readArrayHeader(-1, 8L).elementCount];
                    // The bulk copy starts 8 bytes past the array reader's offset, just after the
                    // array header, so for an offset of 64 the first long is read at 72. This
                    // moves the shared buffer's position, and asLongBuffer views the bytes from
                    // that position in the buffer's current byte order.
                    data.buffer.position(arrayReader.offset + 8);
                    data.buffer.asLongBuffer().get(values);
                }
                String text = reader.readString(16, false);
                ResponseProxy proxy = (ResponseProxy)target;
                ArrayField message = new ArrayField((byte)2);
                message.values = values;
                message.text = text;
                proxy.post(message, 40, 2);
                break;
            }
            case 21:
            {
                reader.readHeader(24);
                MessageReader[] entryReaders = reader.readStructArray(8, 0, -1);
                int count = entryReaders.length;
                EntryStruct[] entries = new EntryStruct[count];
                for (int i = 0; i < count; i++)
                {
                    MessageReader entryReader = entryReaders[i];
                    EntryStruct entry;
                    if (entryReader == null)
                    {
                        entry = null;
                    }
                    else
                    {
                        // An entry is 88 bytes: ten 8-byte fields at 8 through 80. The attribute
                        // array at 48 sits between the string fields.
                        entryReader.readHeader(88);
                        entry = new EntryStruct(88);
                        entry.id = entryReader.readString(8, false);
                        entry.name = entryReader.readString(16, false);
                        entry.title = entryReader.readString(24, false);
                        entry.subtitle = entryReader.readString(32, false);
                        entry.description = entryReader.readString(40, false);
                        // Each attribute is a 24-byte struct of two strings. As with the outer
                        // array, a null slot stays null so attribute indices match the wire.
                        MessageReader[] attributeReaders = entryReader.readStructArray(48, 0, -1);
                        int attributeCount = attributeReaders.length;
                        Attribute[] attributes = new Attribute[attributeCount];
                        for (int j = 0; j < attributeCount; j++)
                        {
                            MessageReader attributeReader = attributeReaders[j];
                            Attribute attribute;
                            if (attributeReader == null)
                            {
                                attribute = null;
                            }
                            else
                            {
                                attributeReader.readHeader(24);
                                attribute = new Attribute(24);
                                attribute.name = attributeReader.readString(8, false);
                                attribute.value = attributeReader.readString(16, false);
                            }
                            attributes[j] = attribute;
                        }
                        entry.attributes = attributes;
                        entry.category = entryReader.readString(56, false);
                        entry.label = entryReader.readString(64, false);
                        entry.value = entryReader.readString(72, false);
                        entry.extra = entryReader.readString(80, false);
                    }
                    entries[i] = entry;
                }
                // The trailing text at 16 is read only after every entry and its attributes have
                // been decoded.
                String text = reader.readString(16, false);
                ResponseProxy proxy = (ResponseProxy)target;
                ArrayField message = new ArrayField((byte)3);
                message.values = entries;
                message.text = text;
                proxy.post(message, 39, 2);
                break;
            }
            case 22:
            {
                // Opcodes 22 and 23 read only an array, with no status or text, and pass it to a
                // callback.
                reader.readHeader(16);
                MessageReader[] itemReaders = reader.readStructArray(8, 0, -1);
                int count = itemReaders.length;
                LinkedItem[] linkedItems = new LinkedItem[count];
                for (int i = 0; i < count; i++)
                {
                    MessageReader itemReader = itemReaders[i];
                    LinkedItem linkedItem;
                    if (itemReader == null)
                    {
                        linkedItem = null;
                    }
                    else
                    {
                        itemReader.readHeader(24);
                        linkedItem = new LinkedItem(24);
                        // Each linked item holds two child structs, at 8 and 16, each turned into
                        // an object by its own decode method.
                        linkedItem.key = KeyStruct.decode(itemReader.readStruct(8, false));
                        linkedItem.item = ItemStruct.decode(itemReader.readStruct(16, false));
                    }
                    linkedItems[i] = linkedItem;
                }
                ((LinkedItemsCallback)target).onResult(linkedItems);
                break;
            }
            case 23:
            {
                reader.readHeader(16);
                MessageReader[] entryReaders = reader.readStructArray(8, 0, -1);
                int count = entryReaders.length;
                KeyedEntry[] keyedEntries = new KeyedEntry[count];
                for (int i = 0; i < count; i++)
                {
                    MessageReader entryReader = entryReaders[i];
                    KeyedEntry keyedEntry;
                    if (entryReader == null)
                    {
                        keyedEntry = null;
                    }
                    else
                    {
                        entryReader.readHeader(32);
                        keyedEntry = new KeyedEntry(32);
                        keyedEntry.name = entryReader.readString(8, false);
                        keyedEntry.key = KeyStruct.decode(entryReader.readStruct(16, false));
                        keyedEntry.value = entryReader.readString(24, false);
                    }
                    keyedEntries[i] = keyedEntry;
                }
                ((KeyedEntriesCallback)target).onResult(keyedEntries);
                break;
            }
            case 24:
            {
                reader.readHeader(16);
                int status = reader.readInt(8);
                ActionResult.validate(status);
                ResponseProxy proxy = (ResponseProxy)target;
                StatusMessage message = new StatusMessage((byte)3);
                message.status = status;
                proxy.post(message, 21, 2);
                break;
            }
            case 25:
            {
                reader.readHeader(32);
                // The long fills the whole slot at 8, so the status follows at 16.
                // OperationResult, not ResponseStatus, checks it.
                long value = reader.readLong(8);
                int status = reader.readInt(16);
                OperationResult.validate(status);
                String text = reader.readString(24, false);
                ((LongResultCallback)target).onResult(status, value, text);
                break;
            }
            case 26:
            {
                // This 40-byte layout has a string at 8, then a byte at 16 and the int at 20
                // sharing one slot, then strings at 24 and 32.
                reader.readHeader(40);
                String text = reader.readString(8, false);
                byte kind = reader.readByte(16);
                int status = reader.readInt(20);
                OperationResult.validate(status);
                String detail = reader.readString(24, false);
                String extra = reader.readString(32, false);
                ((DetailedResultCallback)target).onResult(text, kind, detail, status, extra);
                break;
            }
            case 27:
            {
                reader.readHeader(32);
                MessageReader[] entryReaders = reader.readStructArray(8, 0, -1);
                int count = entryReaders.length;
                IndexedEntry[] indexedEntries = new IndexedEntry[count];
                for (int i = 0; i < count; i++)
                {
                    MessageReader entryReader = entryReaders[i];
                    IndexedEntry indexedEntry;
                    if (entryReader == null)
                    {
                        indexedEntry = null;
                    }
                    else
                    {
                        entryReader.readHeader(40);
                        indexedEntry = new IndexedEntry(40);
                        indexedEntry.name = entryReader.readString(8, false);
                        indexedEntry.label = entryReader.readString(16, false);
                        // index is the entry's only int and has its own slot at 24, between the
                        // label and the value strings.
                        indexedEntry.index = entryReader.readInt(24);
                        indexedEntry.value = entryReader.readString(32, false);
                    }
                    indexedEntries[i] = indexedEntry;
                }
                int status = reader.readInt(16);
                OperationResult.validate(status);
                String text = reader.readString(24, false);
                ResponseProxy proxy = (ResponseProxy)target;
                ArrayResultMessage message = new ArrayResultMessage((byte)3);
                message.value = indexedEntries;
                message.status = status;
                message.text = text;
                proxy.post(message, 42, 2);
                break;
            }
            case 28:
            {
                reader.readHeader(16);
                int status = reader.readInt(8);
                ActionResult.validate(status);
                ResponseProxy proxy = (ResponseProxy)target;
                StatusMessage message = new StatusMessage((byte)4);
                message.status = status;
                proxy.post(message, 18, 2);
                break;
            }
            // Reached by every opcode not listed above, not just 29. It decodes a 24-byte layout
            // with the boolean at 8, the int at 12 and the text at 16.
            default:
            {
                reader.readHeader(24);
                boolean flag = reader.readBoolean(8, 0);
                int status = reader.readInt(12);
                OperationResult.validate(status);
                String text = reader.readString(16, false);
                ResponseProxy proxy = (ResponseProxy)target;
                // FlagStatusMessage is built with 24, while every other message here is built with
                // a variant byte.
                FlagStatusMessage message = new FlagStatusMessage(24);
                message.flag = flag;
                message.status = status;
                message.text = text;
                proxy.post(message, 41, 2);
                break;
            }
        }
    }
}
