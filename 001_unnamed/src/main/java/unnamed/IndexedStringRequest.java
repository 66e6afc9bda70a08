package unnamed;

/** The parameters of a request to the page service. */
public final class IndexedStringRequest extends MojoStructBase {
    public String name;
    public int index;
}
