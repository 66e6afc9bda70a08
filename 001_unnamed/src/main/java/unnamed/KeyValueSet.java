package unnamed;

/**
 * A key-value set of the page service's certificates answer (a struct with no fields read).
 */
public final class KeyValueSet extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(8, 0)};

    public KeyValueSet() {
        super(8);
    }

    /** The struct that decoder points at, or null for a null pointer. */
    public static KeyValueSet decode(StructDecoder decoder) {
        if (decoder == null) return null;
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            return new KeyValueSet();
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        messageWriter.writeHeader(VERSION_ARRAY[0]);
    }
}
