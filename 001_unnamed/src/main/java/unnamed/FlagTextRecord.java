package unnamed;

/** The answer to a page service request of method 10: a flag and a text, in a 24-byte struct of version 0. */
public final class FlagTextRecord extends BaseStruct {
    public static final VersionHeader[] descriptors = {new VersionHeader(24, 0)};
    public boolean flag;
    public String text;

    public FlagTextRecord() {
        super(24);
    }

    public static FlagTextRecord decode(ByteBuffer2 buffer) {
        StructDecoder decoder = StructReader.decoderFor(buffer);
        try {
            decoder.readHeader(descriptors);
            FlagTextRecord record = new FlagTextRecord();
            record.flag = decoder.readBoolean(8, 0);
            record.text = decoder.readString(16, false);
            return record;
        } finally {
            decoder.close();
        }
    }

    @Override
    public final void writeFields(MessageWriter encoder) {
        MessageWriter struct = encoder.writeHeader(descriptors[0]);
        struct.writeBoolean(8, 0, flag);
        struct.writeString(text, 16, false);
    }
}
