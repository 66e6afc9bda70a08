/*
 * Struct with a single int, written at byte offset 8 of a field block begun with arguments 16 and
 * 0.
 */
package unnamed;

public final class IntegerEntry extends MojoStruct {
    public int value;

    @Override
    public final void writeFields(StructWriter st) {
        st.beginField(16, 0).writeInt(this.value, 8);
    }

    public IntegerEntry(int size) {
        super(size);
    }
}
