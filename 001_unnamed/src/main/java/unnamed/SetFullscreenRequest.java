package unnamed;

/** The parameters of a request to the page service. */
public final class SetFullscreenRequest extends MessageStruct {
    public int mode;
}
