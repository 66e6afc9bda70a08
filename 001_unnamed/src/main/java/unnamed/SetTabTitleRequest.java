package unnamed;

/** The parameters of a request to the page service. */
public final class SetTabTitleRequest extends MessageStruct {
    public HandleUtil handle;
}
