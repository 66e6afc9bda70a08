package unnamed;

/** The parameters of a request to the page service. */
public final class FileSearchRequest extends MessageStruct {
    public String query;
    public SearchFilter[] filters;
    public String directory;
}
