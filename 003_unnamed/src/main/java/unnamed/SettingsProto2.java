/*
 * A protobuf message class with nine value fields plus a presence bit field. It registers its
 * default instance with s2p when the class loads.
 */
package unnamed;

public final class SettingsProto2 extends s2p {
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
    private int bitField0;
    private boolean enabled;
    private int mode;
    private int state;
    private int source;
    private SettingsDetails details;
    private int level;
    private boolean active;
    private int type;
    private int count;

    static {
        s2p.g(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    /**
     * Dispatches on operation - 1. 0 returns the byte 1, 2 returns the message info built from the
     * default instance and the field verifiers, 3 returns a new instance, 4 returns a
     * ControllerWrapper around the default instance, and 5 returns the default instance. Any other
     * value, including 1, throws a NullPointerException.
     */
    @Override
    public final Object j(int operation, s2p other) {
        int method = operation - 1;
        switch (method) {
            case 0:
                return (byte) 1;
            case 2: {
                TypeVerifier typeVerifier = TypeVerifier.INSTANCE;
                return s2p.h(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModeVerifier.INSTANCE, "", StateVerifier.INSTANCE, "", SourceVerifier.INSTANCE, "", "", SingletonHelperTwo.INSTANCE, "", "", typeVerifier, ""});
            }
            case 3:
                return new SettingsProto2();
            case 4:
                return new ControllerWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
