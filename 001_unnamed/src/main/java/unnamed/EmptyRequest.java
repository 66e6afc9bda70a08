package unnamed;

/** The parameters of a request to the page service. */
public final class EmptyRequest extends MojoStructBase {
    public PageValue value;
}
