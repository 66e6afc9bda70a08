package unnamed;

/**
 * A URL as the page service sends it: a struct holding its string.
 */
public final class Url extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public String url;

    public Url() {
        super(16);
    }

    /** The struct that decoder points at, or null for a null pointer. */
    public static Url decode(StructDecoder decoder) {
        if (decoder == null) return null;
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            Url result = new Url();
            result.url = decoder.readString(8, false);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeString(url, 8, false);
    }
}
