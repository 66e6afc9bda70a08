package unnamed;

/**
 * Declares a message type with an int, a long and a boolean field and one shared default instance,
 * created and passed to s2p.g when the class loads.
 */
public final class DefaultProtoMessage extends s2p {

    private static final DefaultProtoMessage INSTANCE;
    private int flags;
    private long timestamp;
    private boolean enabled;

    // Dispatches the message runtime's operations by their 1-based code.
    @Override
    public final Object j(int method, s2p arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Codes 3, 4, 5 and 6 give a message built by s2p.h, a new message, a wrapper
                // around the default, and the default itself.
                Object[] args = new Object[] { "", "", "" };
                return s2p.h(INSTANCE, "", args);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new DefaultInstanceWrapper(INSTANCE);
            case 5:
                return INSTANCE;
            default:
                throw null;
        }
    }

    static {
        INSTANCE = new DefaultProtoMessage();
        s2p.g(DefaultProtoMessage.class, INSTANCE);
    }
}
