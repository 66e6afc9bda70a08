package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class RequestZ extends MojoStructBase {
    public final int size;

    public RequestZ(int size) {
        this.size = size;
    }
}
