package unnamed;

/** The parameters of a request to the page service. */
public final class ListRequest extends MojoStructBase {
    public ListParams list;
}
