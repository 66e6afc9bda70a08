/*
 * Message type with name, description and value strings, each starting empty, plus a bit field.
 * One default instance is built and registered with GeneratedMessageBase when the class loads.
 * dynamicMethod answers by the ordinal of the requested method, returning a byte 1, message info,
 * a new instance, a FormatSelection, the default instance or a shared parser.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageBase {
    public static final ProtoConfig DEFAULT_INSTANCE;
    public static volatile BridgeHolder2 PARSER;
    public int bitField0_;
    public String name_ = "";
    public String description_ = "";
    public String value_;

    static {
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    public ProtoConfig() {
        Object[] objects = ByteStrings.sharedObjects;
        this.value_ = "";
        int[] ints = IntArrays.sharedInts;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new FormatSelection(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked once without the lock and again inside it, so
                // concurrent callers create at most one parser and the fast path needs no lock
                // after that.
                BridgeHolder2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new BridgeHolder2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
