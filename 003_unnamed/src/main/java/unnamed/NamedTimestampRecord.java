/*
 * Encodes a name and a timestamp: it opens a struct with size argument 24, writes the name at
 * offset 8 and writes the timestamp at offset 16.
 */
package unnamed;

public final class NamedTimestampRecord extends MojoStruct {
    public long timestamp;
    public String name;

    @Override
    public final void writeFields(StructWriter stringWriter) {
        StructWriter fieldWriter = stringWriter.beginStruct(24, 0);
        fieldWriter.encodeString(this.name, 8, false);
        fieldWriter.encodeLong(16, this.timestamp);
    }

    public NamedTimestampRecord(int i) {
        super(i);
    }
}
