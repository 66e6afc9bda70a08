/*
 * Two-string struct of 24 bytes, with first at offset 8 and second at offset 16. fromBundle and
 * writeFields must keep the same size and offsets, or data written by one is misread by the other.
 * A null reader yields null.
 */
package unnamed;

public final class StringPairData extends BaseStruct {
    public String first;
    public String second;

    public static StringPairData fromBundle(StructReader reader) {
        if (reader == null) return null;
        reader.readStructStart(24);
        StringPairData data = new StringPairData(24);
        data.first = reader.readString(8, false);
        data.second = reader.readString(16, false);
        reader.readStructEnd();
        return data;
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter w = writer.startStruct(24, 0);
        w.writeString(first, 8, false);
        w.writeString(second, 16, false);
    }

    public StringPairData(int size) {
        super(size);
    }
}
