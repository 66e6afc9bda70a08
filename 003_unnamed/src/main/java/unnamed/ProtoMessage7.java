/*
 * A generated message in the protobuf-lite style, with one value field and a presence bit field.
 * Its behavior is dispatched through dynamicMethod, which switches on the ordinal of the requested
 * operation.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageBase {
    public Object value;
    public static final ProtoMessage7 defaultInstance = new ProtoMessage7();
    public static volatile ParserHolder parser;
    public int bitField0 = 0;

    static {
        // Registers the default instance once, when the class loads, keyed by this class.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage7.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        ParserHolder parserHolder;
        Object value4;
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 returns 1 as a byte. Ordinal 2 returns message info built from the
                // default instance, 3 returns a new empty message, 4 returns a builder, and 5
                // returns the default instance.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                ProtoMessage7 instance = defaultInstance;
                value4 = new RawMessageInfo(instance, "", new Object[]{"", "", ProtoEntry.class});
                break;
            case 3:
                value4 = new ProtoMessage7();
                break;
            case 4:
                value4 = new MessageBuilder(defaultInstance);
                break;
            case 5:
                value4 = defaultInstance;
                break;
            case 6:
                // Double-checked locking on the volatile field creates at most one parser, even
                // when several threads ask for it at once.
                ParserHolder p = parser;
                if (p != null) {
                    value4 = p;
                    break;
                } else {
                    synchronized (ProtoMessage7.class) {
                        parserHolder = parser;
                        if (parserHolder == null) {
                            ParserHolder p2 = new ParserHolder(defaultInstance);
                            parserHolder = p2;
                            parser = p2;
                        }
                    }
                    value4 = parserHolder;
                    break;
                }
        }
        return value4;
    }
}
