/*
 * Decodes the page service's one-int answer from a payload. The header must match a 16-byte,
 * version 0 struct, and the int is read at byte offset 8, right after the 8-byte header.
 */
package unnamed;

/**
 * The page service's answer to a passwords request (method 12): an int.
 */
public final class SingleIntPayload {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public int value;

    public static SingleIntPayload deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        // The depth is raised before decoding and lowered in finally, so it stays balanced when
        // the header check or a read throws.
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            SingleIntPayload result = new SingleIntPayload();
            result.value = decoder.readInt(8);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }
}
