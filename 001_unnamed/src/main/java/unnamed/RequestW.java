package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class RequestW extends MojoStructBase {
    public final int size;

    public RequestW(int size) {
        this.size = size;
    }
}
