package unnamed;

/** The parameters of a request to the page service. */
public final class NameRequest extends MojoStructBase {
    public String value;
}
