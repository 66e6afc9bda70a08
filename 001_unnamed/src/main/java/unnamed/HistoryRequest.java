package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class HistoryRequest extends MessageStruct {
    public final int size;

    public HistoryRequest(int size) {
        this.size = size;
    }
}
