/*
 * Mojo struct holding an int and a string. writeFields opens a 24-byte struct and writes number at
 * offset 8 and text at offset 16.
 */
package unnamed;

public final class IntStringEntry extends MojoStruct {
    public int number;
    public String text;

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter structWriter = writer.beginStruct(24, 0);
        structWriter.encodeInt(this.number, 8);
        structWriter.encodeString(this.text, 16, false);
    }

    public IntStringEntry(int size) {
        super(size);
    }
}
