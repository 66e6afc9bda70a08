package unnamed;

/**
 * The page service's answer to a downloads request (method 19): a string at offset 8.
 */
public final class StringParams extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public String value;

    public StringParams() {
        super(16);
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeString(value, 8, false);
    }
}
