/*
 * Message type that answers its runtime's requests through dynamicMethod, keyed by the method's
 * ordinal. Ordinal 0 gives 1, 2 gives schema info, 3 a new instance, 4 a builder over the default
 * instance, 5 the default instance itself, and 6 a lazily created parser. The static block
 * registers DEFAULT_INSTANCE with GeneratedMessageBase for this class.
 */
package unnamed;

/** Generated message holding two string fields. */
public final class StringPairMessage extends GeneratedMessageBase {
    public int bitField;
    public String firstValue = "";
    public String secondValue = "";

    public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    public static volatile BridgeHolder2 parser;

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // parser is volatile, and the first read avoids locking once it is set. The recheck
            // under the class lock makes concurrent first calls share a single parser.
            case 6:
                result = parser;
                if (result == null) {
                    synchronized (StringPairMessage.class) {
                        result = parser;
                        if (result == null) {
                            BridgeHolder2 freshParser =
                                    new BridgeHolder2(DEFAULT_INSTANCE);
                            parser = freshParser;
                            result = freshParser;
                        }
                    }
                }
                return result;
            // Ordinal 1 and any ordinal above 6 throw a NullPointerException through throw null.
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageBase.registerDefault(StringPairMessage.class, DEFAULT_INSTANCE);
    }
}
