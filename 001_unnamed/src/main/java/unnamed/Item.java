package unnamed;

/**
 * An item of the page service's download queue answer (a struct with no fields read).
 */
public final class Item extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(8, 0)};

    public Item() {
        super(8);
    }

    /** The struct that decoder points at, or null for a null pointer. */
    public static Item decode(StructDecoder decoder) {
        if (decoder == null) return null;
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            return new Item();
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        messageWriter.writeHeader(VERSION_ARRAY[0]);
    }
}
