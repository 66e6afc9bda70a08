package unnamed;

/** The parameters of a request to the page service. */
public final class SetHomePageRequest extends MessageStruct {
    public HandleUtil handle;
    public String homePage;
}
