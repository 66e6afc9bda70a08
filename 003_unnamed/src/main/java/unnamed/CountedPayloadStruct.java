/*
 * Serializes a count and a nested payload struct into a 24-byte block: the int at offset 8, the
 * payload at offset 16.
 */
package unnamed;

public final class CountedPayloadStruct extends BaseStruct {
    public int count;
    public Payload payload;

    @Override // unnamed.BaseStruct
    public final void writeFields(BoxWriter boxWriter) {
        BoxWriter boxWriterV = boxWriter.beginStruct(24, 0);
        boxWriterV.writeInt(this.count, 8);
        boxWriterV.writeStruct(this.payload, 16, true);
    }

    public CountedPayloadStruct(int i) {
        super(i);
    }
}
