package unnamed;

/** The parameters of a request to the page service. */
public final class IndexRequest extends MojoStructBase {
    public int index;
}
