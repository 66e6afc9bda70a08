package unnamed;

/** The parameters of a request to the page service. */
public final class NamedRequest extends MojoStructBase {
    public String value;
}
