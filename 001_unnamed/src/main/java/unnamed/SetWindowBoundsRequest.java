package unnamed;

/** The parameters of a request to the page service. */
public final class SetWindowBoundsRequest extends MessageStruct {
    public int windowId;
    public String bounds;
}
