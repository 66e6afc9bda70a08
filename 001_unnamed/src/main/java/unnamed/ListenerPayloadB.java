package unnamed;

/**
 * The page service's answer to a search history request (method 22): its handle struct, or none.
 */
public final class ListenerPayloadB {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public Handle value;
}
