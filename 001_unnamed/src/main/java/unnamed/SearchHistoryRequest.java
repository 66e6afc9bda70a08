package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class SearchHistoryRequest extends MessageStruct {
    public final int size;

    public SearchHistoryRequest(int size) {
        this.size = size;
    }
}
