/*
 * Writes a union at the given address: the value 16 at address, the type at address + 4, then the
 * table for type 0 or the struct for type 1 at address + 8. Any other type writes no payload.
 */
package unnamed;

public final class UnionEventHandler extends EventHandler3 {

    public MinimalLayoutTable sourceTable;
    public BoxWriterStruct sourceStruct;

    @Override
    public final void handleEvent(StructWriter writer, int address) {
        writer.writeInt(16, address);
        writer.writeInt(this.type, address + 4);
        byte kind = this.type;
        if (kind == 0 /* Table */) {
            writer.writeStruct(this.sourceTable, address + 8, false);
        } else if (kind == 1 /* Struct */) {
            writer.writeStruct(this.sourceStruct, address + 8, false);
        }
    }
}
