/*
 * Holds four strings, a timestamp and a flag byte as a struct encoded at fixed byte offsets within
 * a 56-byte layout. fromBuffer reads the string pointers at offsets 8 to 32, the long at 40 and
 * the byte at 48. writeFields writes the same offsets, so the two methods must change together.
 */
package unnamed;

public final class CredentialsTable extends MojoStruct {
    public long timestamp;
    public byte flags;
    public String origin;
    public String realm;
    public String scheme;
    public String token;

    public CredentialsTable() {
        // 56 is the struct size that both decoding and encoding also pass.
        super(56);
    }

    public static CredentialsTable fromBuffer(MessageReader data) {
        StructReader reader = CollectionUtils.decodeStruct(data, 56);
        CredentialsTable result = new CredentialsTable();
        result.origin = reader.readString(8, false);
        result.realm = reader.readString(16, false);
        result.scheme = reader.readString(24, false);
        result.token = reader.readString(32, false);
        result.timestamp = reader.readLong(40);
        result.flags = reader.readByte(48);
        reader.finish();
        return result;
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter encoder = writer.beginStruct(56, 0);
        encoder.encodeString(this.origin, 8, false);
        encoder.encodeString(this.realm, 16, false);
        encoder.encodeString(this.scheme, 24, false);
        encoder.encodeString(this.token, 32, false);
        // encodeLong takes the offset first and the value second, the reverse of encodeString's
        // argument order.
        encoder.encodeLong(40, this.timestamp);
        encoder.encodeByte(this.flags, 48);
    }
}
