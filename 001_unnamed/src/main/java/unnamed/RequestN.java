package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class RequestN extends MojoStructBase {
    public final int size;

    public RequestN(int size) {
        this.size = size;
    }
}
