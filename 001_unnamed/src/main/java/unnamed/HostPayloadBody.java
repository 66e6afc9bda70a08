/*
 * Decodes the page service's developer tools answer from a transport payload into one string,
 * checking the 16-byte, version-0 header before reading the field.
 */
package unnamed;

/**
 * The page service's answer to a developer tools request (method 41): a string.
 */
public final class HostPayloadBody {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public String value;

    public static HostPayloadBody deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            HostPayloadBody result = new HostPayloadBody();
            // The string is read from offset 8, the first slot after the 8-byte header.
            result.value = decoder.readString(8, false);
            return result;
        } finally {
            // Runs even when decoding throws, so the depth raised above is always lowered again.
            decoder.decreaseStackDepth();
        }
    }
}
