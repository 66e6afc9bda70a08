package unnamed;

/**
 * The value of the page service's languages answer (a struct with no fields read).
 */
public final class ListenerHValue {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(8, 0)};

    /** The struct that decoder points at, or null for a null pointer. */
    public static ListenerHValue decode(StructDecoder decoder) {
        if (decoder == null) return null;
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            return new ListenerHValue();
        } finally {
            decoder.decreaseStackDepth();
        }
    }
}
