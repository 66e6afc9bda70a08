/*
 * Reads and writes a record message at fixed offsets through MessageReader and ProtoWriter. parse
 * reads a header at 8, kind at 16, two byte arrays at 24 and 32, and an extension at 40, building
 * the RecordExtension, its ExtensionEntry array and its ExtensionBlob inline from nested readers.
 * write emits the same top-level offsets in the same order, so any offset changed in one method
 * must change in the other. parse returns null when the reader is null or when kind falls outside
 * 0 to 2.
 */
package unnamed;

public final class SerializedRecord extends ProtoMessageBase {
    public RecordHeader header;
    public int kind;  // enum: 0, 1, 2
    public byte[] primaryData;
    public byte[] secondaryData;
    public RecordExtension extension;

    public SerializedRecord() {
        // The 48 passed here is the same value that parse passes to reader.enter before filling a
        // new instance.
        super(48);
    }

    public static SerializedRecord parse(MessageReader reader) {
        SerializedRecord msg = null;
        if (reader != null) {
            reader.enter(48);
            SerializedRecord out = new SerializedRecord();
            out.header = RecordHeader.parse(reader.readMessage(8, false));
            int v1 = reader.readInt(16);
            out.kind = v1;
            // Any other kind abandons the half-built object, reports "Invalid enum value." and
            // leaves msg null. For example, kind 3 returns null even though the header was already
            // read.
            if (v1 == 0 || v1 == 1 || v1 == 2) {
                out.primaryData = reader.readBytes(24, 0, -1);
                out.secondaryData = reader.readBytes(32, 1, -1);
                RecordExtension ext = null;
                MessageReader extReader = reader.readMessage(40, false);
                if (extReader != null) {
                    extReader.enter(64);
                    RecordExtension rec = new RecordExtension();
                    rec.typeCode = extReader.readField(8, 0);
                    rec.subtype = extReader.readField(8, 1);
                    rec.flags = extReader.readField(8, 2);
                    rec.reserved = extReader.readField(8, 3);
                    rec.mode = extReader.readField(8, 4);
                    rec.level = extReader.readField(8, 5);
                    rec.status = extReader.readField(8, 6);
                    rec.priority = extReader.readField(8, 7);
                    // Bit 0 at offset 9 is a presence marker for the value in bit 1, so
                    // optionalFlag has three states: null when absent, else TRUE or FALSE.
                    if (extReader.readField(9, 0)) {
                        rec.optionalFlag = new Boolean(extReader.readField(9, 1));
                    } else {
                        rec.optionalFlag = null;
                    }
                    rec.marker = extReader.readField(9, 2);
                    MessageReader[] entryReaders = extReader.readMessageArray(16, 1, -1);
                    ExtensionEntry[] entries = null;
                    // entries stays null when there is no array reader. A null element reader
                    // leaves a null slot, so the array length always equals the reader count, but
                    // its elements may be null.
                    if (entryReaders != null) {
                        entries = new ExtensionEntry[entryReaders.length];
                        for (int si = 0; si < entryReaders.length; si++) {
                            ExtensionEntry entryValue = null;
                            MessageReader entryReader = entryReaders[si];
                            if (entryReader != null) {
                                entryReader.enter(16);
                                entryValue = new ExtensionEntry();
                                entryValue.index = entryReader.readInt(8);
                                entryValue.first = entryReader.readShort(12);
                                entryValue.second = entryReader.readShort(14);
                            }
                            entries[si] = entryValue;
                        }
                        rec.entries = entries;
                    }
                    rec.keyBlock = ByteFieldsStruct.parse(extReader.readMessage(24, true));
                    rec.checksum = extReader.readBytes(32, 1, -1);
                    rec.nonce = extReader.readBytes(40, 1, -1);
                    ExtensionBlob blob = null;
                    MessageReader blobReader = extReader.readMessage(48, true);
                    if (blobReader != null) {
                        blobReader.enter(16);
                        // The 16 given to the blob matches the blobReader.enter(16) just above.
                        blob = new ExtensionBlob(16);
                        blob.data = blobReader.readBytes(8, 0, -1);
                    }
                    rec.blob = blob;
                    rec.footer = RecordFooter.parse(extReader.readMessage(56, true));
                    ext = rec;
                }
                out.extension = ext;
                msg = out;
            } else {
                ErrorReporter.report("Invalid enum value.");
            }
        }
        return msg;
    }

    @Override
    public final void write(ProtoWriter writer) {
        writer.writeMessage(this.header, 8, false);
        writer.writeInt(this.kind, 16);
        writer.writeBytes(24, 0, -1, this.primaryData);
        writer.writeBytes(32, 1, -1, this.secondaryData);
        writer.writeMessage(this.extension, 40, false);
    }
}
