/*
 * A message type with a default instance that is registered when the class loads. Its j method
 * answers requests by code, returning a marker byte, field layout info, a new instance, a builder,
 * or the shared default.
 */
package unnamed;

public final class SettingsProto3 extends s2p {
    /**
     * Created during class initialization, before the static block registers it with the base
     * class. Every builder and every default request returns this same object.
     */
    private static final SettingsProto3 DEFAULT_INSTANCE = new SettingsProto3();

    // The message fields are accessed reflectively through the message info.
    private int bitField0;

    private String name = "";

    private int flags;

    private SessionInfo sessionInfo;

    private String label = "";

    private StatusMessage statusMessage;

    private int counter;

    private DefaultProtoMessage options;

    private ConfigMessage detailsMessage;

    static {
        s2p.g(SettingsProto3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object j(int method, s2p other) {
        // The code is shifted down by one. Code 1 returns the byte 1, code 3 the layout, code 4 a
        // fresh instance, code 5 a builder over the default, and code 6 the default itself. Code 2
        // and any other value fall to the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Eleven layout entries go to the base-class helper together with the default
                // instance. Positions 3 and 9 hold the status and mode verifier singletons, and
                // the other slots hold strings.
                Object[] objects = new Object[11];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                // Fetched early but stored at position 9. The slot order must match the message's
                // field layout.
                ModeVerifier modeVerifier = ModeVerifier.INSTANCE;
                objects[3] = StatusVerifier.INSTANCE;
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = modeVerifier;
                objects[10] = "";
                return s2p.h(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new SettingsProto3();
            case 4:
                return new SettingsProto3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
