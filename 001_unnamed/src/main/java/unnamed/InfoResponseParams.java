package unnamed;

/** The parameters of a response that the service is sent. */
public final class InfoResponseParams extends MojoStructBase {
    public InfoStruct result;
}
