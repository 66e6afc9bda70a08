/*
 * Holds one boolean in a struct of size 16, and writeFields writes the single shared header first
 * and then the flag through writeBoolean(8, 0, flag).
 */
package unnamed;

public final class BooleanFlagRecord extends BaseStruct {
    public static final StructHeader[] descriptors = new StructHeader[] { new StructHeader(16, 0) };
    public static final StructHeader flagDescriptor = descriptors[0];
    public boolean flag;

    public BooleanFlagRecord() {
        super(16);
    }

    @Override
    public final void writeFields(MessageWriter encoder) {
        encoder.writeHeader(flagDescriptor).writeBoolean(8, 0, flag);
    }
}
