/*
 * Serializes its single string: begins a struct with arguments 16 and 0, then encodes value with
 * arguments 8 and false.
 */
package unnamed;

public final class StringEntry extends MojoStruct {
    public String value;

    @Override
    public final void writeFields(StructWriter $wr) {
        $wr.beginStruct(16, 0).encode(value, 8, false);
    }

    public StringEntry(int versionSize) { super(versionSize); }
}
