/*
 * A message type with two int fields, whose behaviour is reached through dynamicMethod. The
 * operation's ordinal picks the result: field info, a new instance, a builder, the shared default
 * instance or the parser. The default instance is created and registered with GeneratedMessageBase
 * at class load, so it exists before dynamicMethod can run.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessageBase {
    public static final GeneratedProtoMessage DEFAULT_INSTANCE;
    /**
     * Created lazily by dynamicMethod. It is volatile so that the double-checked creation hands
     * other threads a fully built object.
     */
    public static volatile BridgeHolder2 parser;

    public int bitField0;
    public int count;

    static {
        GeneratedProtoMessage defaultInstance = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(GeneratedProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MessageOperation operation, Object arg0, Object arg1) {
        Object result;

        // Dispatches on the operation's ordinal.
        switch (operation.ordinal()) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                result = new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
                break;
            case 3:
                result = new GeneratedProtoMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // The unlocked read skips locking once the parser exists. The second read under
                // the class lock stops two threads from each creating and storing their own
                // parser.
                result = GeneratedProtoMessage.parser;
                if (result == null) {
                    synchronized (GeneratedProtoMessage.class) {
                        result = GeneratedProtoMessage.parser;
                        if (result == null) {
                            BridgeHolder2 bridgeHolder = new BridgeHolder2(GeneratedProtoMessage.DEFAULT_INSTANCE);
                            result = bridgeHolder;
                            GeneratedProtoMessage.parser = bridgeHolder;
                        }
                    }
                }
                break;
            default:
                // Ordinal 1 and any ordinal above 6 end here, and throwing null raises a
                // NullPointerException.
                throw null;
        }

        return result;
    }
}
