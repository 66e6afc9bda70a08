/*
 * Message type with one string field and a bit field. Its dynamicMethod answers requests by
 * MessageMethod ordinal with a fixed byte, schema info, a new instance, a builder, the shared
 * default instance or a lazily created parser. The static block builds and registers the default
 * instance before any of these can be requested.
 */
package unnamed;

public final class BrowserSettingsMessage extends ProtoMessageBase {
    public static volatile ParserHolder DEFAULT_PARSER;
    public static final BrowserSettingsMessage DEFAULT_INSTANCE;
    public int bitField;
    public String value = "";

    static {
        DEFAULT_INSTANCE = new BrowserSettingsMessage();
        ProtoMessageBase.registerDefaultInstance(BrowserSettingsMessage.class, BrowserSettingsMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final MessageMethod methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            // Ordinal 0 always answers byte 1. Ordinal 1 and any ordinal above 6 fall to the
            // default branch and throw a NullPointerException.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final BrowserSettingsMessage defaultInstance = BrowserSettingsMessage.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new BrowserSettingsMessage();
            }
            case 4: {
                return new ProtoBuilder2(BrowserSettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BrowserSettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                ParserHolder parser = BrowserSettingsMessage.DEFAULT_PARSER;
                // Double-checked creation: the volatile field is read again under the class lock,
                // so racing threads end up sharing one ParserHolder.
                if (parser == null) {
                    synchronized (BrowserSettingsMessage.class) {
                        parser = BrowserSettingsMessage.DEFAULT_PARSER;
                        if (parser == null) {
                            final ParserHolder parserHolder = new ParserHolder(BrowserSettingsMessage.DEFAULT_INSTANCE);
                            parser = parserHolder;
                            BrowserSettingsMessage.DEFAULT_PARSER = parserHolder;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
