/*
 * Encodes and decodes the thumbnails answer as a 16-byte struct: header, then the string array at
 * offset 8. writeFields mirrors deserialize.
 */
package unnamed;

/**
 * The page service's answer to a thumbnails request (method 47): the list of strings.
 */
public final class StringArrayParamsW extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public String[] value;

    public StringArrayParamsW() {
        super(16);
    }

    /**
     * The header is validated first, and the depth raised here is lowered in finally on every path
     * out.
     */
    public static StringArrayParamsW deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            StringArrayParamsW result = new StringArrayParamsW();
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
