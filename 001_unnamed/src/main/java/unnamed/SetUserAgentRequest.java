package unnamed;

/** The parameters of a request to the page service. */
public final class SetUserAgentRequest extends MessageStruct {
    public String userAgent;
}
