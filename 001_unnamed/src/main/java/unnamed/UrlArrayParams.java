/*
 * Encodes and decodes the tab list answer as a 16-byte struct. Offset 8 holds the array of Url
 * structs, each read by Url.decode and written back by writeStructArray.
 */
package unnamed;

/**
 * The page service's answer to a tab list request (method 2): the tabs' URLs.
 */
public final class UrlArrayParams extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public Url[] value;

    public UrlArrayParams() {
        super(16);
    }

    public static UrlArrayParams deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            // The header is checked against VERSION_ARRAY before the array is read.
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            UrlArrayParams result = new UrlArrayParams();
            result.value = decoder.readStructArray(8, false, new Url[0], Url::decode);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeStructArray(value, 8, false);
    }
}
