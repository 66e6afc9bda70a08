package unnamed;

/** The parameters of a request to the page service. */
public final class RemoveRequest extends MojoStructBase {
    public RemoveParams remove;
}
