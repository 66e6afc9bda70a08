/*
 * Struct of fixed size whose writeFields makes the same single call, writeValue(8, 0), for every
 * kind. The cases 0 to 13 and default are identical, so kind has no effect on the output.
 */
package unnamed;

public final class FixedSizeWriter extends BaseStruct {
    public final byte kind;
    /**
     * The size goes to BaseStruct. Kind is read only by the switch in writeFields.
     */
    public FixedSizeWriter(byte kind, int size) { super(size); this.kind = kind; }
    @Override
    public final void writeFields(StructWriter writer) {
        // Each branch returns right after its one write, so no case falls through into the next.
        switch (kind) {
            case 13:
                writer.writeValue(8, 0);
                return;
            case 12:
                writer.writeValue(8, 0);
                return;
            case 11:
                writer.writeValue(8, 0);
                return;
            case 10:
                writer.writeValue(8, 0);
                return;
            case 9:
                writer.writeValue(8, 0);
                return;
            case 8:
                writer.writeValue(8, 0);
                return;
            case 7:
                writer.writeValue(8, 0);
                return;
            case 6:
                writer.writeValue(8, 0);
                return;
            case 5:
                writer.writeValue(8, 0);
                return;
            case 4:
                writer.writeValue(8, 0);
                return;
            case 3:
                writer.writeValue(8, 0);
                return;
            case 2:
                writer.writeValue(8, 0);
                return;
            case 1:
                writer.writeValue(8, 0);
                return;
            default:
                writer.writeValue(8, 0);
                return;
            case 0:
                writer.writeValue(8, 0);
                return;
        }
    }
}
