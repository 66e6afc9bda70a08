/*
 * Encodes only its timestamp: it opens a struct with size argument 16 and writes the long at
 * offset 8.
 */
package unnamed;

public final class TimestampRecord extends MojoStruct {
    public long timestamp;

    @Override
    public final void writeFields(StructWriter stringWriter) {
        stringWriter.beginStruct(16, 0).encodeLong(8, this.timestamp);
    }

    public TimestampRecord(int i) {
        super(i);
    }
}
