package unnamed;

/**
 * The page service's answer to a languages request (method 29): its value.
 */
public final class ValueParamsH {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public ListenerHValue value;
}
