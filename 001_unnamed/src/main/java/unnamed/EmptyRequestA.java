package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class EmptyRequestA extends MojoStructBase {
    public final int size;

    public EmptyRequestA(int size) {
        this.size = size;
    }
}
