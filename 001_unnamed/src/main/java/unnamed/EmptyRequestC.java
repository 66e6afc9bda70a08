package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class EmptyRequestC extends MojoStructBase {
    public final int size;

    public EmptyRequestC(int size) {
        this.size = size;
    }
}
