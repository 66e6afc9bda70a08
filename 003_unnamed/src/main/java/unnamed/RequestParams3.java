/*
 * Mutable bag of request parameters, an enabled flag and an optional Integer code.
 */
package unnamed;

public final class RequestParams3 {
    public PrimaryParams primary;
    public zj3 secondary;
    public ExtraParams extra;
    public boolean enabled;
    public Integer code;
}
