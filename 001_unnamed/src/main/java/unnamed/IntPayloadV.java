/*
 * Decodes the page service's autofill answer from a transport payload into one int, checking the
 * 16-byte, version-0 header before reading the field.
 */
package unnamed;

/**
 * The page service's answer to an autofill request (method 11): an int.
 */
public final class IntPayloadV {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public int value;

    public static IntPayloadV deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            IntPayloadV result = new IntPayloadV();
            // The int is read from offset 8, the first slot after the 8-byte header.
            result.value = decoder.readInt(8);
            return result;
        } finally {
            // Runs even when decoding throws, so the depth raised above is always lowered again.
            decoder.decreaseStackDepth();
        }
    }
}
