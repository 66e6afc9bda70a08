/*
 * Message with a text and an int field. The constructor passes 24 to the base, and writeTo writes
 * text with 8 and false, then value with 16.
 */
package unnamed;

public final class PersistentRecord extends ProtoMessageBase {
    public String text;
    public int value;

    public PersistentRecord() {
        super(24);
    }

    @Override // unnamed.ProtoMessageBase
    public final void writeTo(ProtoWriter protoWriter) {
        protoWriter.writeString(this.text, 8, false);
        protoWriter.writeInt(this.value, 16);
    }
}
