package unnamed;

/** The parameters of a request to the page service. */
public final class SetCookieRequest extends MessageStruct {
    public int id;
    public String name;
    public String value;
}
