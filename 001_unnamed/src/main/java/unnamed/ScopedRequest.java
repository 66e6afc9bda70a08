package unnamed;

/** The parameters of a request to the page service. */
public final class ScopedRequest extends MojoStructBase {
    public ScopedParams scoped;
    public String name;
    public HandleUtil data;
    public RequestScope scope;
}
