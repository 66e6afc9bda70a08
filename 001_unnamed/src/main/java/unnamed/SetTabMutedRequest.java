package unnamed;

/** The parameters of a request to the page service. */
public final class SetTabMutedRequest extends MessageStruct {
    public Url url;
}
