/*
 * Decodes the page service's notifications answer from a message payload: it checks the struct
 * header against the one known version, then reads the single boolean that follows it.
 */
package unnamed;

/**
 * The page service's answer to a notifications request (method 45): a boolean.
 */
public final class ListenerKPayload {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public boolean value;

    public static ListenerKPayload deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            ListenerKPayload result = new ListenerKPayload();
            result.value = decoder.readBoolean(8, 0);
            return result;
        } finally {
            // Runs in finally, so the decoder's depth count stays balanced even when validation or
            // the read throws.
            decoder.decreaseStackDepth();
        }
    }
}
