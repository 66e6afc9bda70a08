/*
 * A generated-style message with four string fields, two long fields, two embedded messages and a
 * bit field. The static block creates the shared default instance and registers it. dynamicMethod
 * dispatches on the method ordinal to return new instances, builders, the default instance, raw
 * message info or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage10 extends GeneratedMessageBase {
    public String title;
    public String description;
    public String label;
    public long startTime;
    public long endTime;
    public EmbeddedMessage createdAt;
    public EmbeddedMessage updatedAt;
    public String tag;
    public int bitField0;

    /**
     * The string fields start empty rather than null, so a fresh instance matches the default
     * instance.
     */
    public ProtoMessage10() {
        title = "";
        description = "";
        label = "";
        tag = "";
    }

    public static final ProtoMessage10 DEFAULT_INSTANCE;

    static {
        ProtoMessage10 defaultInstance = new ProtoMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage10.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinal 0 returns 1, 2 returns raw info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 the parser. Any other ordinal, including 1, reaches throw null and raises
        // NullPointerException.
        switch (method.ordinal()) {
            case 3:
                return new ProtoMessage10();
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", "", "", "", "", ""});
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                {
                    // Double-checked locking on the class, together with the volatile PARSER
                    // field, means only one parser is created and every thread sees it once
                    // stored.
                    BridgeHolder2 parser = PARSER;
                    if (parser == null) {
                        synchronized (ProtoMessage10.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new BridgeHolder2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw null;
        }
    }

    public static volatile BridgeHolder2 PARSER;
}
