package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class EmptyRequestB extends MojoStructBase {
    public final int size;

    public EmptyRequestB(int size) {
        this.size = size;
    }
}
