/*
 * A struct with a single header entry of (16, 0) and one string field. writeFields writes the
 * header and then the string at offset 8 with the flag false.
 */
package unnamed;

public final class ProtoMessage16 extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY;
    public static final VersionHeader VERSION_HEADER;
    public String value;

    static {
        // The array's only entry also serves as VERSION_HEADER, so reading and writing share the
        // same header.
        VersionHeader[] dataHeaderArr = {new VersionHeader(16, 0)};
        VERSION_ARRAY = dataHeaderArr;
        VERSION_HEADER = dataHeaderArr[0];
    }

    public ProtoMessage16() {
        super(16);
    }

    @Override
    public final void writeFields(MessageWriter messageWriter) {
        messageWriter.writeHeader(VERSION_HEADER).writeString(this.value, 8, false);
    }
}
