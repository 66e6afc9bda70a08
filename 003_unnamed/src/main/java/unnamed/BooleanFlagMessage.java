/*
 * Message struct carrying one boolean, enabled, written through a StructWriter; kind is fixed at
 * construction and the int argument goes to the MojoStruct constructor.
 */
package unnamed;

public final class BooleanFlagMessage extends MojoStruct {
    public final byte kind;
    public boolean enabled;

    public BooleanFlagMessage(byte kind, int i) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final void writeFields(StructWriter structWriter){
        // Every kind, unknown ones included, writes the same layout, beginStruct(16, 0) then
        // enabled with (8, 0), so kind never changes the output.
        switch (kind) {
            case 0:
                structWriter.beginStruct(16, 0).writeBoolean(8, 0, this.enabled);
                return;
            case 1:
                structWriter.beginStruct(16, 0).writeBoolean(8, 0, this.enabled);
                return;
            case 2:
                structWriter.beginStruct(16, 0).writeBoolean(8, 0, this.enabled);
                return;
            default: 
                structWriter.beginStruct(16, 0).writeBoolean(8, 0, this.enabled);
                return;
        }
    }
}
