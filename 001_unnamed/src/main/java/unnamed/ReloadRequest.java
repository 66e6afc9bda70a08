package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class ReloadRequest extends MessageStruct {
    public final int size;

    public ReloadRequest(int size) {
        this.size = size;
    }
}
