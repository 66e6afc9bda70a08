package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class CookiesRequest extends MessageStruct {
    public final int size;

    public CookiesRequest(int size) {
        this.size = size;
    }
}
