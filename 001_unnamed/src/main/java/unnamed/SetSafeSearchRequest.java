package unnamed;

/** The parameters of a request to the page service. */
public final class SetSafeSearchRequest extends MessageStruct {
    public String engine;
    public boolean enabled;
}
