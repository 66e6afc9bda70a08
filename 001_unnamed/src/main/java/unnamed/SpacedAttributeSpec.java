/*
 * A struct with no fields of its own. Writing it emits only DEFAULT_SPACER, the header built from
 * 8 and 0 that is the sole entry of SPACERS. The constructor's argument goes straight to
 * BaseStruct.
 */
package unnamed;

public final class SpacedAttributeSpec extends BaseStruct {
    public static final DataHeader[] SPACERS;
    public static final DataHeader DEFAULT_SPACER;

    static {
        SPACERS = new DataHeader[] { new DataHeader(8, 0) };
        DEFAULT_SPACER = SPACERS[0];
    }

    @Override
    public final void writeFields(MessageWriter messageWriter) {
        messageWriter.writeHeader(SpacedAttributeSpec.DEFAULT_SPACER);
    }

    public SpacedAttributeSpec(int n) {
        super(n);
    }
}
