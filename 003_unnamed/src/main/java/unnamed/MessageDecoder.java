/*
 * Decodes one of three response layouts chosen by messageType and hands the decoded records to
 * callbacks. Each layout needs a 24-byte body with a boolean at offset 8 and an array of structs
 * at offset 16. Null array entries stay null in the result. Type 0 builds ItemRecords and type 1
 * ProviderRecords, both sent through dispatch as a ResponseMessage. Any other type builds
 * SuggestionRecords for onSuggestions.
 */
package unnamed;

public final class MessageDecoder extends MessageBase {
    public Object callbacks;
    public final byte messageType;

    /**
     * messageType is fixed per instance and selects which layout decode expects.
     */
    public MessageDecoder(int size, int version, byte messageType) {
        super(size, version);
        this.messageType = messageType;
    }

    @Override // unnamed.MessageBase
    public final void decode(MessageReader messageReader) {
        byte b = this.messageType;
        if (b != 0) {
            if (b != 1) {
                // Each suggestion struct is 64 bytes. That is the 8-byte header, sourceId at 8 and
                // score at 12, and four 8-byte string fields from 16 to 40. Then comes timestamp
                // at 48, padded to 56, and category at 56.
                messageReader.ensureSize(24);
                boolean readBoolean = messageReader.readBoolean(8, 0);
                MessageReader[] readArray = messageReader.readArray(16, 0, -1);
                int length = readArray.length;
                SuggestionRecord[] suggestionRecords = new SuggestionRecord[length];
                for (int i = 0; i < length; i++) {
                    MessageReader recordReader = readArray[i];
                    SuggestionRecord record;
                    if (recordReader == null) {
                        record = null;
                    } else {
                        recordReader.ensureSize(64);
                        record = new SuggestionRecord(64);
                        IntCheck.check(record.sourceId = recordReader.readInt(8));
                        int readInt = recordReader.readInt(12);
                        record.score = readInt;
                        // An out-of-range enum value stops decoding: the error is reported and
                        // onSuggestions is never called, so no partial array is delivered.
                        if (readInt < 0 || readInt > 1) {
                            ErrorReporter.report("Invalid enum value.");
                            return;
                        }
                        record.title = recordReader.readString(16, false);
                        record.url = recordReader.readString(24, false);
                        record.faviconUrl = recordReader.readString(32, false);
                        record.description = recordReader.readString(40, false);
                        int readInt2 = recordReader.readInt(48);
                        record.timestamp = readInt2;
                        // timestamp is read as an enum with valid values 0 to 2 and checked the
                        // same way.
                        if (readInt2 < 0 || readInt2 > 2) {
                            ErrorReporter.report("Invalid enum value.");
                            return;
                        }
                        record.category = recordReader.readString(56, false);
                    }
                    suggestionRecords[i] = record;
                }
                ((SuggestionCallbacks) this.callbacks).onSuggestions(readBoolean, suggestionRecords);
                return;
            }
            messageReader.ensureSize(24);
            boolean readBoolean = messageReader.readBoolean(8, 0);
            MessageReader[] readArray = messageReader.readArray(16, 0, -1);
            int length = readArray.length;
            ProviderRecord[] providerRecords = new ProviderRecord[length];
            for (int i = 0; i < length; i++) {
                MessageReader recordReader = readArray[i];
                ProviderRecord record;
                if (recordReader == null) {
                    record = null;
                } else {
                    recordReader.ensureSize(24);
                    record = new ProviderRecord(24);
                    // The nullable int is mapped through Lookup.fromId before being stored.
                    record.provider = Lookup.fromId(recordReader.readNullableInt(8, false));
                    record.name = recordReader.readString(16, false);
                }
                providerRecords[i] = record;
            }
            MessageDispatcher dispatcher = (ProviderCallbacks) this.callbacks;
            ResponseMessage message = new ResponseMessage((byte) 1);
            message.enabled = readBoolean;
            message.items = providerRecords;
            // Provider results go out as ResponseMessage type 1 with dispatch arguments 1 and 2;
            // item results below use type 0 with 2 and 2.
            dispatcher.dispatch(message, 1, 2);
            return;
        }
        messageReader.ensureSize(24);
        boolean readBoolean = messageReader.readBoolean(8, 0);
        MessageReader[] readArray = messageReader.readArray(16, 0, -1);
        int length = readArray.length;
        ItemRecord[] itemRecords = new ItemRecord[length];
        for (int i = 0; i < length; i++) {
            MessageReader recordReader = readArray[i];
            ItemRecord record;
            if (recordReader == null) {
                record = null;
            } else {
                // Item structs are 88 bytes. That is the 8-byte header, four strings at 8 to 32,
                // latitude at 40, and count at 48 padded to 56. Then come four doubles at 56 to
                // 80.
                recordReader.ensureSize(88);
                record = new ItemRecord(88);
                record.id = recordReader.readString(8, false);
                record.name = recordReader.readString(16, false);
                record.label = recordReader.readString(24, false);
                record.path = recordReader.readString(32, false);
                record.latitude = recordReader.readDouble(40);
                record.count = recordReader.readInt(48);
                record.x = recordReader.readDouble(56);
                record.y = recordReader.readDouble(64);
                record.width = recordReader.readDouble(72);
                record.height = recordReader.readDouble(80);
            }
            itemRecords[i] = record;
        }
        MessageDispatcher dispatcher = (ProviderCallbacks) this.callbacks;
        ResponseMessage message = new ResponseMessage((byte) 0);
        message.enabled = readBoolean;
        message.items = itemRecords;
        dispatcher.dispatch(message, 2, 2);
    }
}
