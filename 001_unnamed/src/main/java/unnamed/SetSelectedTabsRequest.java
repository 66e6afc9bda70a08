package unnamed;

/** The parameters of a request to the page service. */
public final class SetSelectedTabsRequest extends MessageStruct {
    public HandleUtil[] handles;
}
