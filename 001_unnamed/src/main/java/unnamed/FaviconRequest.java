package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class FaviconRequest extends MessageStruct {
    public final int size;

    public FaviconRequest(int size) {
        this.size = size;
    }
}
