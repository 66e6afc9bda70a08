/*
 * Writes one value as a Mojo struct of size 16, version 0, with its field at offset 8. The value
 * is encoded as a nested Timestamp struct when type is 0 and as a String otherwise.
 */
package unnamed;

public final class FieldWriter2 extends MojoStruct {
    public Object value;
    public final byte type;

    public FieldWriter2(byte type, int initialContext) {
        super(initialContext);
        this.type = type;
    }

    @Override
    public final void writeFields(StructWriter wr) {
        // value must hold a Timestamp for type 0 or a String for any other type, or the cast
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                wr.beginStruct(16, 0).encodeStruct((Timestamp) this.value, 8, false);
                break;
            default:
                wr.beginStruct(16, 0).encodeString((String) this.value, 8, false);
        }
    }
}
