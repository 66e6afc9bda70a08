package unnamed;

/**
 * Plain pair of strings; either field may be null.
 */
public final class NameValuePair {

    /** The name (key) of this pair. */
    public String name;

    /** The value of this pair. */
    public String value;
}
