package unnamed;

/** The parameters of a request to the page service. */
public final class LookupRequest extends MojoStructBase {
    public LookupParams lookup;
}
