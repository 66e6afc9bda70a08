package unnamed;

/** The parameters of a request to the page service. */
public final class SetCustomHeadersRequest extends MessageStruct {
    public boolean enabled;
    public int flags;
    public CustomHeader[] headers;
    public String origin;
}
