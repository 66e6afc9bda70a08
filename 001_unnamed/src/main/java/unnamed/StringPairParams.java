/*
 * Encodes and decodes the tab close answer as a 24-byte struct holding two strings after the
 * 8-byte header. first is at offset 8 and second at offset 16, the same offsets on reading and
 * writing.
 */
package unnamed;

/**
 * The page service's answer to a tab close request (method 58): two strings.
 */
public final class StringPairParams extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(24, 0)};
    public String first;
    public String second;

    public StringPairParams() {
        super(24);
    }

    public static StringPairParams deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            StringPairParams result = new StringPairParams();
            // Swapping an offset on one side only would swap the two strings between sender and
            // receiver.
            result.first = decoder.readString(8, false);
            result.second = decoder.readString(16, false);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeString(first, 8, false);
        writer.writeString(second, 16, false);
    }
}
