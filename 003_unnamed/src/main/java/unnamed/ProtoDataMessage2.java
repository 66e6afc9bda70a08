/*
 * Message class with a flags word, a settings submessage and four string fields. dynamicMethod
 * answers each request by the ordinal of the requested method.
 */
package unnamed;

public final class ProtoDataMessage2 extends GeneratedMessageBase {
    public static final ProtoDataMessage2 DEFAULT_INSTANCE;
    public static volatile BridgeHolder2 defaultInstance;
    public int flags_;
    public ProtoSettings2 settings_;
    public String text1_ = "";
    public String text2_ = "";
    public String text3_ = "";
    public String text4_ = "";

    static {
        // The default instance is created and registered once, when the class loads.
        ProtoDataMessage2 protoDataMessage2 = new ProtoDataMessage2();
        DEFAULT_INSTANCE = protoDataMessage2;
        GeneratedMessageBase.registerDefaultInstance(ProtoDataMessage2.class, protoDataMessage2);
    }

    @Override
    public final Object dynamicMethod(MessageMethod methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Ordinal 1 and any unlisted ordinal throw, since throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoDataMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile field lets the unlocked read see a fully
                // built holder, and the second check inside the lock keeps two threads from
                // creating two holders.
                BridgeHolder2 parser = defaultInstance;
                if (parser == null) {
                    synchronized (ProtoDataMessage2.class) {
                        parser = defaultInstance;
                        if (parser == null) {
                            parser = new BridgeHolder2(DEFAULT_INSTANCE);
                            defaultInstance = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
