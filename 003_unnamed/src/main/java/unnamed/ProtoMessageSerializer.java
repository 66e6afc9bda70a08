/*
 * Writes a struct with one payload field, and kind decides how the payload is written. Kinds 0 and
 * 1 encode it as a String, and any other kind encodes it as a ChannelEvent struct. In every case
 * beginStruct gets 16 and 0 and the field goes at offset 8.
 */
package unnamed;

public final class ProtoMessageSerializer extends MojoStruct {
    public Object payload;
    public final byte kind;

    public ProtoMessageSerializer(byte i, int i2) {
        super(i2);
        this.kind = i;
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        // The payload must match the kind; for example a String payload under kind 2 fails the
        // ChannelEvent cast.
        switch (this.kind) {
            case 0:
                structWriter.beginStruct(16, 0).encodeString((String) this.payload, 8, false);
                return;
            case 1:
                structWriter.beginStruct(16, 0).encodeString((String) this.payload, 8, false);
                return;
            default:
                structWriter.beginStruct(16, 0).encodeStruct((ChannelEvent) this.payload, 8, false);
                return;
        }
    }
}
