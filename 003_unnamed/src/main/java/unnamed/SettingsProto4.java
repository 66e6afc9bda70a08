/*
 * Generated-style message class with a shared default instance and a lazily built parser;
 * dynamicMethod answers framework requests according to the request's ordinal.
 */
package unnamed;

public final class SettingsProto4 extends GeneratedMessageBase {
    public static final SettingsProto4 DEFAULT_INSTANCE;
    public static volatile BridgeHolder2 PARSER;
    public int archiveIndex_;
    public int bitField0_;
    public int processorArchitecture_;
    public StringList resourceDex_;
    public String name_ = "";

    static {
        // The default instance is created and registered when the class loads, before any
        // dynamicMethod call can use it.
        GeneratedMessageBase.registerDefaultInstance(SettingsProto4.class, DEFAULT_INSTANCE = new SettingsProto4());
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        // Ordinal 0 returns byte 1, 2 returns message info, 3 a new instance, 4 a builder on the
        // default instance, 5 the default instance and 6 the shared parser. Ordinal 1 and any
        // other value reach throw null, which throws NullPointerException.
        final int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new SettingsProto4();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return SettingsProto4.DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw null;
                }
                BridgeHolder2 parser;
                // Double-checked locking on the volatile PARSER field builds exactly one parser
                // even when several threads race.
                if ((parser = SettingsProto4.PARSER) == null) {
                    synchronized (SettingsProto4.class) {
                        if ((parser = SettingsProto4.PARSER) == null) {
                            parser = (SettingsProto4.PARSER = new BridgeHolder2(SettingsProto4.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            else {
                return new MessageBuilder(SettingsProto4.DEFAULT_INSTANCE);
            }
        }
        else {
            return new RawMessageInfo(SettingsProto4.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
        }
    }
}
