package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class ProxyConfigRequest extends MessageStruct {
    public final int size;

    public ProxyConfigRequest(int size) {
        this.size = size;
    }
}
