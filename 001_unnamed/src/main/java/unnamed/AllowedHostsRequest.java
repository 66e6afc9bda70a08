package unnamed;

/** The parameters of a request to the page service. */
public final class AllowedHostsRequest extends MessageStruct {
    public boolean enabled;
    public String[] hosts;
}
