package unnamed;

/** The parameters of a request to the page service. */
public final class ValueRequest extends MojoStructBase {
    public ValueType value;
}
