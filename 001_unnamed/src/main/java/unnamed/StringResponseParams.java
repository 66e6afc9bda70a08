package unnamed;

/** The parameters of a response that the service is sent. */
public final class StringResponseParams extends MojoStructBase {
    public String result;
}
