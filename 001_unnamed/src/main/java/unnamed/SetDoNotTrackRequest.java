package unnamed;

/** The parameters of a request to the page service. */
public final class SetDoNotTrackRequest extends MessageStruct {
    public String host;
    public boolean enabled;
}
