/*
 * Generated-style message with a bit field and a settings submessage. dynamicMethod answers the
 * runtime's requests by the ordinal of the method enum. The static block creates the default
 * instance and registers it before any other use.
 */
package unnamed;

public final class ConfigProto2 extends GeneratedMessageBase {
    public int bitField0;
    public ConfigSettings settings;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        new Object[] {"", ""});
            case 3: return new ConfigProto2();
            case 5: return DEFAULT_INSTANCE;
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                // Double-checked lazy creation: the volatile PARSER field makes a fully built
                // parser visible to other threads, and the second read inside the lock stops two
                // threads from each creating one.
                BridgeHolder2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new BridgeHolder2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any ordinal not handled above ends here, and throw null raises a NullPointerException.
        throw null;
    }

    public static final ConfigProto2 DEFAULT_INSTANCE;
    static {
        ConfigProto2 defaultInstance = new ConfigProto2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigProto2.class, defaultInstance);
    }

    public static volatile BridgeHolder2 PARSER;
}
