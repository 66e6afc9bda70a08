/*
 * Writes a tagged union inline at the given offset: size 16 first, the type tag four bytes later,
 * then firstValue for tag 0 or secondValue for tag 1 at offset plus 8.
 */
package unnamed;

public final class TypedUnionTable extends EventHandler3 {
    public ji0 firstValue;
    public qm8 secondValue;

    @Override
    public final void handleEvent(StructWriter structWriter, int i) {
        structWriter.writeInt(16, i);
        structWriter.writeInt(this.type, i + 4);
        // The tag selects which member is written.
        byte b = this.type;
        // Any other tag writes only the size and the tag.
        if (b == 0) {
            structWriter.writeStruct(this.firstValue, i + 8, false);
        } else if (b == 1) {
            structWriter.writeStruct(this.secondValue, i + 8, false);
        }
    }
}
