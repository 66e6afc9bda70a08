package unnamed;

/**
 * The page service's answer to a print jobs request (method 51): a boolean at offset 8.
 */
public final class BooleanParams extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public boolean value;

    public BooleanParams() {
        super(16);
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeBoolean(8, 0, value);
    }
}
