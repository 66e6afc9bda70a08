package unnamed;

/** The parameters of a request to the page service. */
public final class SetIncognitoModeRequest extends MessageStruct {
    public boolean enabled;
}
