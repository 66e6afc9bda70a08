package unnamed;

/** The parameters of a response that the service is sent. */
public final class DataResponseParams extends MojoStructBase {
    public DataStruct result;
}
