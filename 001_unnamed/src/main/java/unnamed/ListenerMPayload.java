package unnamed;

/**
 * The page service's answer to a service workers request (method 33): a list of strings.
 */
public final class ListenerMPayload {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public String[] value;

    public static ListenerMPayload deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            ListenerMPayload result = new ListenerMPayload();
            result.value = decoder.readStringArray(8, false);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }
}
