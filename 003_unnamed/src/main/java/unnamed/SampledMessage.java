/*
 * Message type with a bit field and two int fields, backed by one static default instance that is
 * passed to s2p.g when the class loads.
 */
package unnamed;

public final class SampledMessage extends s2p {
    private int bitField;
    private static final SampledMessage DEFAULT_INSTANCE = new SampledMessage();
    private int retryCount;
    private int timeoutMs;

    static {
        s2p.g(SampledMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object j(int method, s2p arg) {
        // The request number minus 1 picks what to return: a constant 1, a descriptor built from
        // an object array, a fresh instance, a builder seeded with the default, or the default
        // itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                mgo verifier = mgo.a;
                objects[2] = ogo.a;
                objects[3] = "";
                objects[4] = verifier;
                return s2p.h(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SampledMessage();
            case 4:
                return new SampledMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
