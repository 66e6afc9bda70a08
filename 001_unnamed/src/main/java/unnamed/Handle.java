package unnamed;

/**
 * A handle struct of the page service's tab preview and search history answers (no fields read).
 */
public final class Handle extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(8, 0)};

    public Handle() {
        super(8);
    }

    /** The struct that decoder points at, or null for a null pointer. */
    public static Handle decode(StructDecoder decoder) {
        if (decoder == null) return null;
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            return new Handle();
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        messageWriter.writeHeader(VERSION_ARRAY[0]);
    }
}
