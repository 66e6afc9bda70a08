package unnamed;

/** The parameters of a request to the page service. */
public final class SetStartupUrlRequest extends MessageStruct {
    public String url;
}
