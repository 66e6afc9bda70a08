/*
 * Struct with a fixed 72-byte layout; writeFields places each field at its own offset. version is
 * at 8, the five strings at 16 to 48, payload bytes at 56 and details at 64. name passes false as
 * the last flag, while the other strings and details pass true.
 */
package unnamed;

public final class RecordStruct extends MojoStruct {
    public int version;
    public String name;
    public String address;
    public String label;
    public String token;
    public String hash;
    public byte[] payload;
    public ArrayBlock details;

    /**
     * The size argument is not used; the base is always given 72.
     */
    public RecordStruct(int size) {
        super(72);
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter structWriter = writer.beginStruct(72, 0);
        structWriter.writeInt(version, 8);
        structWriter.writeString(name, 16, false);
        structWriter.writeString(address, 24, true);
        structWriter.writeString(label, 32, true);
        structWriter.writeString(token, 40, true);
        structWriter.writeString(hash, 48, true);
        structWriter.writeBytes(56, 0, -1, payload);
        structWriter.writeStruct(details, 64, true);
    }
}
