package unnamed;

/** The parameters of a request to the page service. */
public final class DetailedRequest extends MojoStructBase {
    public DetailedParams detailed;
    public String name;
    public HandleUtil data;
    public RequestScope scope;
}
