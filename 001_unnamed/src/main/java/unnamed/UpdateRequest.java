package unnamed;

/** The parameters of a request to the page service. */
public final class UpdateRequest extends MojoStructBase {
    public UpdateParams update;
}
