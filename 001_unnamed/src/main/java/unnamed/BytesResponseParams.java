package unnamed;

/** The parameters of a response that the service is sent. */
public final class BytesResponseParams extends MojoStructBase {
    public byte[] result;
}
