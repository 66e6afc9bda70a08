/*
 * A lite protobuf message with count and kind fields. Its shared default instance is registered
 * with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private int kind;

    static {
        ProtoMessage5 message = new ProtoMessage5();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite instance) {
        Object result;
        // Shifts method down by one. Method 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a builder over the default instance and 6 the default instance. Any other
        // value, including 2, ends in a NullPointerException from throw null.
        int idx = method - 1;
        switch (idx) {
            case 0: result = (byte) 1; break;
            case 2: {
                String info = "";
                Object[] rawInfo = { info, info, EmptyInstanceHolder.INSTANCE, info };
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", rawInfo);
                break;
            }
            case 3: result = new ProtoMessage5(); break;
            case 4: result = new ProtoBuilder(DEFAULT_INSTANCE); break;
            case 5: result = DEFAULT_INSTANCE; break;
            default: throw null;
        }
        return result;
    }
}
