/*
 * Message type with three int fields, whose behavior comes from dynamicMethod switching on the
 * ordinal of the requested operation. The static block creates the single default instance and
 * registers it with GeneratedMessageBase during class initialization.
 */
package unnamed;

public final class DefaultProto extends GeneratedMessageBase {
    public static volatile BridgeHolder2 PARSER;
    public static final DefaultProto DEFAULT_INSTANCE;

    static {
        DefaultProto defaultProto = new DefaultProto();
        DEFAULT_INSTANCE = defaultProto;
        GeneratedMessageBase.registerDefaultInstance(DefaultProto.class, defaultProto);
    }

    public int flags;
    public int version;

    public int count;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object messageBuilder;
        // Ordinal 0 returns byte 1, 2 the message info, 3 a fresh instance, 4 a builder over the
        // default, 5 the default itself and 6 the shared parser. Ordinal 1 and any other value
        // throw a NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                messageBuilder = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                messageBuilder = new DefaultProto();
                break;
            case 4:
                messageBuilder = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                messageBuilder = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked lazy init: the volatile read skips the lock once PARSER is set,
                // and the recheck under the class lock keeps it to one parser.
                BridgeHolder2 bridgeHolder2 = PARSER;
                if (bridgeHolder2 != null) {
                    return bridgeHolder2;
                }
                synchronized (DefaultProto.class) {
                    BridgeHolder2 bridgeHolder22 = PARSER;
                    if (bridgeHolder22 == null) {
                        bridgeHolder22 = new BridgeHolder2(DEFAULT_INSTANCE);
                        PARSER = bridgeHolder22;
                    }
                    return bridgeHolder22;
                }
        }
        return messageBuilder;
    }
}
