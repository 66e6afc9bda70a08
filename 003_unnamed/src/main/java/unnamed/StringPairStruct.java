/*
 * Serializes two strings and a long timestamp into a 32-byte block: name at offset 8, label at 16
 * and timestamp at 24.
 */
package unnamed;

public final class StringPairStruct extends BaseStruct {
    public String label;
    public String name;
    public long timestamp;

    @Override // unnamed.BaseStruct
    public final void writeFields(BoxWriter boxWriter) {
        BoxWriter boxWriterV = boxWriter.beginStruct(32, 0);
        boxWriterV.writeString(this.name, 8, false);
        boxWriterV.writeString(this.label, 16, false);
        boxWriterV.writeLong(24, this.timestamp);
    }

    public StringPairStruct(int i) {
        super(i);
    }
}
