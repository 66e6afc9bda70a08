package unnamed;

/**
 * The page service's answer to a URL suggestion (method 4): a boolean at offset 8.
 */
public final class BooleanParamsS extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public boolean value;

    public BooleanParamsS() {
        super(16);
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeBoolean(8, 0, value);
    }
}
