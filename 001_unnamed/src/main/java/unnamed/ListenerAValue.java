package unnamed;

/**
 * The value of the page service's tab group answer (a struct with no fields read).
 */
public final class ListenerAValue {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(8, 0)};

    /** The struct that decoder points at, or null for a null pointer. */
    public static ListenerAValue decode(StructDecoder decoder) {
        if (decoder == null) return null;
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            return new ListenerAValue();
        } finally {
            decoder.decreaseStackDepth();
        }
    }
}
