/*
 * Mojo struct that holds a single boolean. It writes a data block opened with 16 and 0, with the
 * flag at position 8, bit 0.
 */
package unnamed;

public final class ScrollPadding extends MojoStruct {
    public boolean value;
    public final byte variant;

    public ScrollPadding(byte b, int size) {
        super(size);
        this.variant = b;
    }

    // Every variant encodes the same single boolean field.
    public final void write(MojoEncoder encoder) {
        encoder.dataEncoder(16, 0).encodeBool(8, 0, value);
    }
}
