package unnamed;

/**
 * The page service's answer to a tab preview request (method 24): the preview's handle struct, or none.
 */
public final class HandleParams extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public Handle value;

    public HandleParams() {
        super(16);
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeStruct(value, 8, true);
    }
}
