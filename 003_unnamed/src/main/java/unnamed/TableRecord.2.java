/*
 * Writes a 32-byte box: the name string at offset 8, the payload vector at 16, and the two flags
 * as bits 0 and 1 at offset 24.
 */
package unnamed;

public final class TableRecord extends BaseStruct {
    public PayloadVector payload;
    public String name;
    public boolean flagA;
    public boolean flagB;

    public TableRecord(int v) {
        super(v);
    }

    @Override
    public final void writeFields(BoxWriter writer) {
        BoxWriter writer2 = writer.beginBox(32, 0);
        writer2.writeString(name, 8, false);
        writer2.writeVector(payload, 16, true);
        writer2.writeBoolean(24, 0, flagA);
        writer2.writeBoolean(24, 1, flagB);
    }
}
