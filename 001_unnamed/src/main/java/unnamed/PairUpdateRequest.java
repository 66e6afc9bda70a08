package unnamed;

/** The parameters of a request to the page service. */
public final class PairUpdateRequest extends MojoStructBase {
    public String name;
    public String value;
}
