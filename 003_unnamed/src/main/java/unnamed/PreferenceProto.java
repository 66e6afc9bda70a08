/*
 * Message class with one shared default instance, registered with the base class when the class
 * loads. j maps an operation code to a result: 1 gives byte 1, 3 builds message info from the
 * default instance, 4 a new instance, 5 a builder, 6 the default instance.
 */
package unnamed;

public final class PreferenceProto extends s2p {
    /**
     * This field is initialised before the static block runs, so the registered default is never
     * null.
     */
    private static final PreferenceProto DEFAULT_INSTANCE = new PreferenceProto();
    private int bitField;
    private ConfigProto config;
    private int count;
    private int expiry;

    static {
        g(PreferenceProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object j(int i, s2p message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return h(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", ""});
            case 3:
                return new PreferenceProto();
            case 4:
                return new PreferenceProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Codes not listed, including 2, end in a NullPointerException, because throw null
                // throws one.
                throw null;
        }
    }
}
