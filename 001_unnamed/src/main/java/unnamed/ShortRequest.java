package unnamed;

/** The parameters of a request to the page service. */
public final class ShortRequest extends MojoStructBase {
    public short value;
}
