/*
 * Protobuf-lite message with four int fields and one shared default instance; dynamicMethod
 * returns a status byte, the message schema, new instances, builders or that default, depending on
 * the operation code.
 */
package unnamed;

public final class ProtoMessageImpl extends GeneratedMessageLite {
    private static final ProtoMessageImpl DEFAULT_INSTANCE;
    static {
        // The default instance is created and registered once at class initialization, before
        // dynamicMethod can hand it out.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageImpl.class, DEFAULT_INSTANCE = new ProtoMessageImpl());
    }

    private int offset;
    private int limit;
    private int version;
    private int flags;

    // Dispatches on the requested operation, shifted down by one.
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite generatedMessageLite) {
        // For example, n = 1 hits case 0 and returns byte 1, n = 4 hits case 3 and returns a new
        // empty message, and n = 2 or any value outside 1 to 6 reaches default, which throws a
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(ProtoMessageImpl.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ProtoMessageImpl();
            }
            case 4: {
                return new MessageLiteBuilder(ProtoMessageImpl.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageImpl.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
