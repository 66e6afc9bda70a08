package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class TabListRequest extends MessageStruct {
    public final int size;

    public TabListRequest(int size) {
        this.size = size;
    }
}
