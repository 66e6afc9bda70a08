/*
 * Writes its single int value with encodeInt after opening the struct block.
 */
package unnamed;

public final class VarintFieldWriter extends MojoStruct {
    public int value;

    @Override
    public final void writeFields(StructWriter structWriter) {
        structWriter.beginStruct(16, 0).encodeInt(this.value, 8);
    }

    public VarintFieldWriter(int i) {
        super(i);
    }
}
