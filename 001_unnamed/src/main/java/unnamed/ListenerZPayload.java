/*
 * Decodes the page service's permission answer from a message payload: it checks the struct header
 * against the one known version, then reads the int stored just after it.
 */
package unnamed;

/**
 * The page service's answer to a permission request (method 3): an int.
 */
public final class ListenerZPayload {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public int value;

    public static ListenerZPayload deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            ListenerZPayload result = new ListenerZPayload();
            result.value = decoder.readInt(8);
            return result;
        } finally {
            // Runs in finally, so the decoder's depth count stays balanced even when validation or
            // the read throws.
            decoder.decreaseStackDepth();
        }
    }
}
