package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class DownloadQueueRequest extends MessageStruct {
    public final int size;

    public DownloadQueueRequest(int size) {
        this.size = size;
    }
}
