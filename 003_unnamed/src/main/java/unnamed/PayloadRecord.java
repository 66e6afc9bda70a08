package unnamed;

/**
 * Writes a struct of size 24 and version 0, with the payload as a nested struct at offset 8 and
 * the label string at offset 16.
 */
public final class PayloadRecord extends BaseStruct {

    public PayloadData payload;

    public String label;

    public PayloadRecord(int version) {
        super(version);
    }

    @Override
    public final void writeFields(BoxWriter writer) {
        BoxWriter payloadAppender = writer.beginStruct(24, 0);
        payloadAppender.writeStruct(this.payload, 8, false);
        payloadAppender.writeString(this.label, 16, false);
    }
}
