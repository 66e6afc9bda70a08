/*
 * Struct of three boolean flags stored as bits 0 to 2 of the byte at offset 8 in a 16-byte struct.
 * parse and writeFields use the same bit positions, so the order sync, dirty, locked must match on
 * both sides.
 */
package unnamed;

public final class FlagsChunk extends MojoStruct {
    public boolean lockedFlag;
    public boolean dirtyFlag;
    public boolean syncFlag;

    /**
     * A null reader gives null rather than a struct with all flags false.
     */
    public static FlagsChunk parse(StructReader r) {
        if (r == null) {
            return null;
        }
        r.readDataHeader(16);
        FlagsChunk c = new FlagsChunk(16);
        c.syncFlag = r.readBoolean(8, 0);
        c.dirtyFlag = r.readBoolean(8, 1);
        c.lockedFlag = r.readBoolean(8, 2);
        r.finishRead();
        return c;
    }

    @Override
    public final void writeFields(StructWriter w) {
        StructWriter s = w.beginStruct(16, 0);
        boolean boolean1 = this.syncFlag;
        s.writeBoolean(8, 0, boolean1);
        boolean boolean2 = this.dirtyFlag;
        s.writeBoolean(8, 1, boolean2);
        boolean boolean3 = this.lockedFlag;
        s.writeBoolean(8, 2, boolean3);
    }

    public FlagsChunk(int i) {
        super(i);
    }
}
