/*
 * Mojo-style struct with no fields, whose encoding writes an empty 8-byte struct and nothing else.
 */
package unnamed;

public final class VisibilityStruct extends MojoStruct {
    @Override
    public final void encode(StructWriter structWriter) {
        structWriter.beginStruct(8, 0);
    }

    public VisibilityStruct(int i) {
        super(i);
    }
}
