package unnamed;

public final class DynamicProtoMessage extends GeneratedMessageBase {
    public static final DynamicProtoMessage DEFAULT_INSTANCE;
    public static volatile BridgeHolder2 PARSER;

    static {
        DynamicProtoMessage bufferedSuffixWriter = new DynamicProtoMessage();
        DEFAULT_INSTANCE = bufferedSuffixWriter;
        GeneratedMessageBase.registerDefaultInstance(DynamicProtoMessage.class, bufferedSuffixWriter);
    }

    @Override
    public final Object dynamicMethod(MessageOperation methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "\u0004\u0000", new Object[0]);
            case 3:
                return new DynamicProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                BridgeHolder2 persistentStorageHelper = PARSER;
                if (persistentStorageHelper == null) {
                    synchronized (DynamicProtoMessage.class) {
                        persistentStorageHelper = PARSER;
                        if (persistentStorageHelper == null) {
                            persistentStorageHelper = new BridgeHolder2(DynamicProtoMessage.DEFAULT_INSTANCE);
                            PARSER = persistentStorageHelper;
                        }
                    }
                }
                return persistentStorageHelper;
        }
    }
}
