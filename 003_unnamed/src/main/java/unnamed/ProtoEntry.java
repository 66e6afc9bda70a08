/*
 * Four-string struct that decodes from and encodes to a 40-byte layout, with the strings at
 * offsets 8, 16, 24 and 32 in the order first, second, third, fourth.
 */
package unnamed;

public final class ProtoEntry extends BaseStruct {
    public String fourth;
    public String first;
    public String second;
    public String third;

    public static ProtoEntry decode(StructReader structReader) {
        // A null reader yields null; otherwise finish is called after the last field is read.
        if (structReader == null) {
            return null;
        }
        structReader.readHeader(40);
        ProtoEntry protoEntry = new ProtoEntry(40);
        protoEntry.first = structReader.readString(8, false);
        // Only first uses flag false; decode and writeFields must keep the same offset and flag
        // for each field, or a round trip misplaces data.
        protoEntry.second = structReader.readString(16, true);
        protoEntry.third = structReader.readString(24, true);
        protoEntry.fourth = structReader.readString(32, true);
        structReader.finish();
        return protoEntry;
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter writer = structWriter.beginStruct(40, 0);
        writer.writeString(this.first, 8, false);
        writer.writeString(this.second, 16, true);
        writer.writeString(this.third, 24, true);
        writer.writeString(this.fourth, 32, true);
    }

    public ProtoEntry(int i) {
        super(i);
    }
}
