/*
 * Struct whose only state is a kind byte. Every kind, the default branch included, calls
 * beginStruct(8, 0) and encodes nothing further, so the kind does not change what writeFields
 * emits.
 */
package unnamed;

public final class KindedRecord extends MojoStruct {
    public final byte kind;

    public KindedRecord(byte b, int i) {
        super(i);
        this.kind = b;
    }

    @Override
    public final void writeFields(StructWriter stringWriter) {
        switch (this.kind) {
            case 0:
                stringWriter.beginStruct(8, 0);
                break;
            case 1:
                stringWriter.beginStruct(8, 0);
                break;
            default:
                stringWriter.beginStruct(8, 0);
                break;
        }
    }
}
