/*
 * Encodes and decodes the bookmarks answer as a 16-byte struct: an 8-byte header, then the string
 * array at offset 8. deserialize reads that offset and writeFields writes it.
 */
package unnamed;

/**
 * The page service's answer to a bookmarks request (method 59): the list of strings.
 */
public final class StringArrayParamsL extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public String[] value;

    /**
     * The 16 is the struct's encoded size and matches VERSION_ARRAY's entry.
     */
    public StringArrayParamsL() {
        super(16);
    }

    public static StringArrayParamsL deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        // Lowered again in finally, so the decoder's depth stays balanced even when validation or
        // reading throws.
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            StringArrayParamsL result = new StringArrayParamsL();
            result.value = decoder.readStringArray(8, false);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeStringArray(value, 8, false);
    }
}
