package unnamed;

/**
 * The page service's answer to a tab group request (method 21): the group's value, or none.
 */
public final class HandleParamsD {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public ListenerAValue value;
}
