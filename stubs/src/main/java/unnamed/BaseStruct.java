// Stand-in for the mojo bindings library's struct that encodes itself: size is its encoded size in
// bytes, write puts its fields into the encoder.
package unnamed;

public abstract class BaseStruct extends MojoStructBase {
    public final int size;

    protected BaseStruct(int size) {
        this.size = size;
    }

    public abstract void write(MessageWriter encoder);
}
