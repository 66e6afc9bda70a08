package unnamed;

// Default protobuf message.
public final class ProtoMessageDefault extends GeneratedMessageBase {
    public ProtoMessageDefault() {
        Object[] emptyObjects = ByteStrings.EMPTY_OBJECTS;
    }

    // Default instance.
    public static final ProtoMessageDefault DEFAULT_INSTANCE;

    public static volatile BridgeHolder2 PARSER;

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new tkf(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case 3:
                return new ProtoMessageDefault();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                BridgeHolder2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageDefault.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new BridgeHolder2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ProtoMessageDefault protoMessageDefault = new ProtoMessageDefault();
        DEFAULT_INSTANCE = protoMessageDefault;
        GeneratedMessageBase.registerDefault(ProtoMessageDefault.class, protoMessageDefault);
    }
}
