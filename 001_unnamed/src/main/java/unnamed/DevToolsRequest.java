package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class DevToolsRequest extends MessageStruct {
    public final int size;

    public DevToolsRequest(int size) {
        this.size = size;
    }
}
