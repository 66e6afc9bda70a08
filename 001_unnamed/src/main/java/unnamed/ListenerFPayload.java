/*
 * Decodes the page service's proxy configuration answer from a message payload: it checks the
 * struct header against the one version known here, then reads the answer string that sits just
 * after it.
 */
package unnamed;

/**
 * The page service's answer to a proxy configuration request (method 43): a string.
 */
public final class ListenerFPayload {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public String value;

    public static ListenerFPayload deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            ListenerFPayload result = new ListenerFPayload();
            result.value = decoder.readString(8, false);
            return result;
        } finally {
            // Runs in finally, so the decoder's depth count stays balanced even when header
            // validation or the string read throws.
            decoder.decreaseStackDepth();
        }
    }
}
