package unnamed;

/** The parameters of a response that the service is sent. */
public final class StructResponseParams extends MojoStructBase {
    public ValueStruct result;
}
