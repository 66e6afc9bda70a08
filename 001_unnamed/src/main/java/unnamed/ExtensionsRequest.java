package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class ExtensionsRequest extends MessageStruct {
    public final int size;

    public ExtensionsRequest(int size) {
        this.size = size;
    }
}
