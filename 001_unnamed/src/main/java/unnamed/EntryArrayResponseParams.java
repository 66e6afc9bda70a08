package unnamed;

/** The parameters of a response that the service is sent. */
public final class EntryArrayResponseParams extends MojoStructBase {
    public EntryStruct[] result;
}
