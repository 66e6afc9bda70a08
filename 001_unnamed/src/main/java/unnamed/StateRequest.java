package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class StateRequest extends MojoStructBase {
    public final int size;

    public StateRequest(int size) {
        this.size = size;
    }
}
