package unnamed;

/** The parameters of a request to the page service. */
public final class SetZoomLevelRequest extends MessageStruct {
    public int level;
}
