package unnamed;

/** The parameters of a request to the page service. */
public final class TabPreviewRequest extends MessageStruct {
    public HandleUtil handle;
}
