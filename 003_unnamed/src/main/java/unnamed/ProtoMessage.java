/*
 * Lite message type with one string field and a bit field. Its dynamicMethod answers requests by
 * enum ordinal with a byte, schema info, a new instance, a builder, the shared default instance or
 * a lazily made parser.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {

    public static volatile MessageParser PARSER;
    /**
     * Declared before the static block, so it is already built when the block registers it.
     */
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    public int bitField0_;
    public String value_ = "";

    static {
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", args);

            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field lets callers skip the lock once
                // PARSER is set. The second check stops two threads that both saw null from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (ProtoMessage.class) {
                        if (PARSER == null) {
                            PARSER = new MessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            default:
                throw null;
        }
    }

}
