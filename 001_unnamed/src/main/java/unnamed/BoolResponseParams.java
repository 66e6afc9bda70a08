package unnamed;

/** The parameters of a response that the service is sent. */
public final class BoolResponseParams extends MojoStructBase {
    public boolean result;
}
