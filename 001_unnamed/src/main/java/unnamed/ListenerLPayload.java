/*
 * Decodes the page service's favicon answer from a message payload: it checks the header, then
 * follows the pointer after it to the URL struct.
 */
package unnamed;

/**
 * The page service's answer to a favicon request (method 36): a URL.
 */
public final class ListenerLPayload {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public Url value;

    public static ListenerLPayload deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            ListenerLPayload result = new ListenerLPayload();
            // The field holds a pointer, not the URL itself; Url.decode reads the struct found
            // through the decoder that readPointer returns.
            result.value = Url.decode(decoder.readPointer(8, false));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }
}
