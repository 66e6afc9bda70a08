package unnamed;

/** The parameters of a request to the page service. */
public final class StringDataRequest extends MojoStructBase {
    public int index;
    public String name;
    public HandleUtil data;
}
