package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class DownloadsRequest extends MessageStruct {
    public final int size;

    public DownloadsRequest(int size) {
        this.size = size;
    }
}
