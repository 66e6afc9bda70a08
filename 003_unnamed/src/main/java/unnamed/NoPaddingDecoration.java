/*
 * Writes only a header with the values 8 and 0 and no field data, whatever version the struct was
 * built with.
 */
package unnamed;

public final class NoPaddingDecoration extends MojoStruct {

    public NoPaddingDecoration(int version) {
        super(version);
    }

    @Override
    public final void writeFields(StructWriter struct) {
        struct.writeHeader(8, 0);
    }
}
