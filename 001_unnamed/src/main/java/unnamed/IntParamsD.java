package unnamed;

/**
 * The page service's answer to an accessibility mode request (method 49): a boolean at offset 8.
 */
public final class IntParamsD {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public boolean value;
}
