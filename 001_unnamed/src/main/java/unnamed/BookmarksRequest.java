package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class BookmarksRequest extends MessageStruct {
    public final int size;

    public BookmarksRequest(int size) {
        this.size = size;
    }
}
