package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class RequestM extends MojoStructBase {
    public final int size;

    public RequestM(int size) {
        this.size = size;
    }
}
