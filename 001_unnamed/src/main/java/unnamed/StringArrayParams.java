/*
 * Encodes and decodes the file search answer as a 24-byte struct: an 8-byte header, the Url array
 * at offset 8 and the text at offset 16. deserialize and writeFields use the same offsets, so they
 * must change together.
 */
package unnamed;

/**
 * The page service's answer to a file search (method 54): the URLs found and a text.
 */
public final class StringArrayParams extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(24, 0)};
    public Url[] urls;
    public String text;

    public StringArrayParams() {
        super(24);
    }

    public static StringArrayParams deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            StringArrayParams result = new StringArrayParams();
            // Url::decode turns each element of the array into a Url.
            result.urls = decoder.readStructArray(8, false, new Url[0], Url::decode);
            result.text = decoder.readString(16, false);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        // The header is written from VERSION_ARRAY[0], the entry deserialize checks against, so
        // what is written here reads back.
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeStructArray(urls, 8, false);
        writer.writeString(text, 16, false);
    }
}
