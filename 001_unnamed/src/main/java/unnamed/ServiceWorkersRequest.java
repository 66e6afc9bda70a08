package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class ServiceWorkersRequest extends MessageStruct {
    public final int size;

    public ServiceWorkersRequest(int size) {
        this.size = size;
    }
}
