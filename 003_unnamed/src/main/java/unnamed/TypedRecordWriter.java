/*
 * Serialises label and enabled into a 24-byte struct: the string at offset 8, and the boolean at
 * offset 16, bit 0. type9 and the struct id are fixed at construction.
 */
package unnamed;

public final class TypedRecordWriter extends MojoStruct {

    public final byte type9;
    public String label;
    public boolean enabled;

    public TypedRecordWriter(byte type9, int sid) {
        super(sid);
        this.type9 = type9;
    }

    @Override
    public final void writeFields(StructWriter wr) {
        switch (type9) {
            case 0 -> {
                StructWriter field = wr.beginStruct(24, 0);
                field.writeString(this.label, 8, false);
                field.writeBoolean(16, 0, this.enabled);
            }
            default -> {
                StructWriter field = wr.beginStruct(24, 0);
                field.writeString(this.label, 8, false);
                field.writeBoolean(16, 0, this.enabled);
            }
        }
    }
}
