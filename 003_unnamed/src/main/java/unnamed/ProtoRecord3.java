/*
 * Decodes and encodes a struct of size 40 that holds a nested SubStruct, two strings and an
 * optional EntryStruct. parseFrom and writeFields use the same field offsets 8, 16, 24 and 32,
 * with only offset 32 nullable.
 */
package unnamed;

public final class ProtoRecord3 extends BaseStruct {
    public SubStruct sub;
    public String name;
    public String label;
    public EntryStruct enumValue;

    public ProtoRecord3(int i) {
        super(i);
    }

    public static ProtoRecord3 parseFrom(StructReader structReader) {
        // A null reader yields a null record rather than an empty one.
        if (structReader == null) {
            return null;
        }
        structReader.readHeader(40);
        ProtoRecord3 protoRecord3 = new ProtoRecord3(40);
        protoRecord3.sub = SubStruct.decode(structReader.readStruct(8, false));
        protoRecord3.name = structReader.readString(16, false);
        protoRecord3.label = structReader.readString(24, false);
        StructReader entryReader = structReader.readStruct(32, true);
        EntryStruct enumValue = null;
        if (entryReader != null) {
            entryReader.readHeader(32);
            EntryStruct entry = new EntryStruct(32);
            entry.name = entryReader.readString(8, false);
            int n = entryReader.readInt(16);
            entry.type = n;
            // Only types 1 and 2 are accepted. Any other value logs an error and makes the whole
            // record null, not just the entry.
            if (n < 1 || n > 2) {
                Log3.error("Invalid enum value.");
                return null;
            }
            entry.type = n;
            entry.value = entryReader.readString(24, false);
            // The nested reader is finished before the outer one, matching the order in which they
            // were opened.
            entryReader.finish();
            enumValue = entry;
        }
        protoRecord3.enumValue = enumValue;
        structReader.finish();
        return protoRecord3;
    }

    @Override
    public final void writeFields(BoxWriter structBoxWriter) {
        // Writes at the same offsets and with the same nullability flags that parseFrom reads, so
        // a null enumValue is allowed only at offset 32.
        BoxWriter writer = structBoxWriter.beginStruct(40, 0);
        writer.writeStruct(this.sub, 8, false);
        writer.writeString(this.name, 16, false);
        writer.writeString(this.label, 24, false);
        writer.writeStruct(this.enumValue, 32, true);
    }
}
