package unnamed;

/** The parameters of a request to the page service. */
public final class SetMutedRequest extends MessageStruct {
    public Url url;
    public boolean muted;
}
