package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class PrintJobsRequest extends MessageStruct {
    public final int size;

    public PrintJobsRequest(int size) {
        this.size = size;
    }
}
