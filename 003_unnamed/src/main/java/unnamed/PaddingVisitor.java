/*
 * MojoStruct whose field writer makes the same single structWriter.encode(8, 0) call whatever kind
 * holds, including values outside 0-4, which the default branch handles.
 */
package unnamed;

public final class PaddingVisitor extends MojoStruct {
    public final byte kind;

    /**
     * size goes to the MojoStruct base; kind is fixed for the object's lifetime and only selects a
     * branch in writeFields.
     */
    public PaddingVisitor(final byte kind, final int size) {
        super(size);
        this.kind = kind;
    }

    @Override
    public final void writeFields(final StructWriter structWriter) {
        switch (this.kind) {
            default: {
                structWriter.encode(8, 0);
                break;
            }
            case 0: {
                structWriter.encode(8, 0);
                break;
            }
            case 1: {
                structWriter.encode(8, 0);
                break;
            }
            case 2: {
                structWriter.encode(8, 0);
                break;
            }
            case 3: {
                structWriter.encode(8, 0);
                break;
            }
            case 4: {
                structWriter.encode(8, 0);
                break;
            }
        }
    }
}
