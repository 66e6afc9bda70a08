package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class WebStorageRequest extends MessageStruct {
    public final int size;

    public WebStorageRequest(int size) {
        this.size = size;
    }
}
