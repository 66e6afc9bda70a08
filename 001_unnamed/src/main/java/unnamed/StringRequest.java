package unnamed;

/** The parameters of a request to the page service. */
public final class StringRequest extends MojoStructBase {
    public int index;
    public String name;
    public String value;
}
