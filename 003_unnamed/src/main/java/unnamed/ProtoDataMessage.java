/*
 * Lite-runtime protobuf-style message holding a string value and int flags. A static default
 * instance is registered with the base class, and dynamicMethod answers the runtime's requests by
 * ordinal.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageBase {
    /**
     * Built in the static block and used as the prototype for message info, builders and the
     * parser.
     */
    public static final ProtoDataMessage DEFAULT_INSTANCE;

    public String value;
    public int flags;
    public static volatile ParserHolder parser;


    static {
        DEFAULT_INSTANCE = new ProtoDataMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoDataMessage() {
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 returns the byte 1.
                result = Byte.valueOf((byte)1);
                break;
            case 2:
                // Ordinal 2 returns message info built on the default instance.
                result = new RawMessageInfo(ProtoDataMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new ProtoDataMessage();
                break;
            case 4:
                result = new MessageBuilder(ProtoDataMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                result = ProtoDataMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                // Ordinal 6 creates the parser lazily with double-checked locking. The volatile
                // field is read without the lock, then rechecked under the class lock, so only one
                // ParserHolder is published.
                Object parserHolder = ProtoDataMessage.parser;
                if (parserHolder == null) {
                    synchronized (ProtoDataMessage.class) {
                        parserHolder = ProtoDataMessage.parser;
                        if (parserHolder == null) {
                            parserHolder = new ParserHolder(ProtoDataMessage.DEFAULT_INSTANCE);
                            ProtoDataMessage.parser = (ParserHolder) parserHolder;
                        }
                    }
                }
                return parserHolder;
            default:
                // Ordinal 1 and any unlisted ordinal reach this line, which throws a
                // NullPointerException.
                throw null;
        }
        return result;
    }
}
