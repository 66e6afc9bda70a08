package unnamed;

/** The answer to a page service request of method 60: one flag, in a 16-byte struct of version 0. */
public final class FlagRecord60 extends BaseStruct {
    public static final VersionHeader[] descriptors = {new VersionHeader(16, 0)};
    public boolean flag;

    public FlagRecord60() {
        super(16);
    }

    @Override
    public final void writeFields(MessageWriter encoder) {
        encoder.writeHeader(descriptors[0]).writeBoolean(8, 0, flag);
    }
}
