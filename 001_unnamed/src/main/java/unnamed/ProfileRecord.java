/*
 * Serializable struct of two strings, name and email, in a 24-byte layout; read decodes one from a
 * buffer and writeFields encodes one.
 */
package unnamed;

public final class ProfileRecord extends BaseStruct {
    public static final DataHeader FIELD_TAG;
    public static final DataHeader[] FIELDS = new DataHeader[] {
        new DataHeader(24, 0)
    };

    public String name;
    public String email;

    public static ProfileRecord read(ByteBuffer2 buffer) {
        StructDecoder decoder = StructReader.decoderFor(buffer);
        ProfileRecord profile;
        try {
            decoder.checkHeaders(FIELDS);
            profile = new ProfileRecord();
            // Offsets 8 and 16 must match those in writeFields, since both sides address the
            // fields by byte position.
            profile.name = decoder.readString(8, false);
            profile.email = decoder.readString(16, false);
        } finally {
            // The decoder is closed even when the header check or a read throws.
            decoder.close();
        }
        return profile;
    }

    @Override
    public final void writeFields(MessageWriter writer) {
        MessageWriter writer2 = writer.startStruct(FIELD_TAG);
        writer2.writeString(name, 8, false);
        writer2.writeString(email, 16, false);
    }

    public ProfileRecord() {
        super(24);
    }

    static {
        FIELD_TAG = FIELDS[0];
    }
}
