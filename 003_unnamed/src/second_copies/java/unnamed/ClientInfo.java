/*
 * Encodes a 32-byte struct: an int version at offset 8, a boolean in bit 0 at offset 12, and two
 * strings at offsets 16 and 24. parse reads these fields, passing the version to
 * Validation.validate first. writeFields writes them back at the same offsets.
 */
package unnamed;

public final class ClientInfo extends BaseStruct {
    public int version;
    public String name;
    public String token;
    public boolean enabled;

    public ClientInfo() {
        super(32);
    }

    public static ClientInfo parse(MessageReader messageReader) {
        StructReader reader = CollectionUtils.openStruct(messageReader, 32);
        ClientInfo val = new ClientInfo();
        Validation.validate(val.version = reader.readInt(8));
        int localInt = val.version;
        val.version = localInt;
        val.enabled = reader.readBoolean(12, 0);
        val.name = reader.readString(16, false);
        val.token = reader.readString(24, false);
        reader.close();
        return val;
    }

    @Override // unnamed.BaseStruct
    public final void writeFields(StructWriter writer) {
        // The offsets here must match those in parse, or a written struct reads back with its
        // fields mixed up.
        StructWriter writer2 = writer.beginStruct(32, 0);
        writer2.writeInt(this.version, 8);
        writer2.writeBoolean(12, 0, this.enabled);
        writer2.writeString(this.name, 16, false);
        writer2.writeString(this.token, 24, false);
    }
}
