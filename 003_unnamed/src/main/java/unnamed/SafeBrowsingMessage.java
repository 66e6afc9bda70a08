/*
 * A generated message with two string fields, title and url, both starting empty. dynamicMethod
 * answers runtime requests chosen by ordinal: 0 returns 1, 2 the schema info, 3 a new instance, 4
 * a builder on the default instance, 5 the shared default instance and 6 a lazily built parser.
 */
package unnamed;

public final class SafeBrowsingMessage extends GeneratedMessageBase {
    public static final SafeBrowsingMessage DEFAULT_INSTANCE;
    public static volatile BridgeHolder2 parser;
    public int bitField0;
    public String title;
    public String url;

    public SafeBrowsingMessage() {
        this.title = "";
        this.url = "";
    }

    @Override
    public final Object dynamicMethod(MessageMethod methodToInvoke, Object arg1, Object arg2) {
        int ordinal = methodToInvoke.ordinal();
        Object result;
        switch (ordinal) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new SafeBrowsingMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking. parser is volatile, so once it is set the first check
                // skips the lock. The second check, made under the class lock, keeps two threads
                // from both creating a parser.
                BridgeHolder2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (SafeBrowsingMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            BridgeHolder2 newParser = new BridgeHolder2(DEFAULT_INSTANCE);
                            currentParser = newParser;
                            parser = newParser;
                        }
                    }
                }
                result = currentParser;
                break;
            // Any other ordinal, including 1, reaches throw null, which raises a
            // NullPointerException.
            default:
                throw null;
        }
        return result;
    }

    static {
        // The default instance is created and registered with GeneratedMessageBase while the class
        // loads, before dynamicMethod can return it for ordinal 5 or use it in a schema, builder
        // or parser.
        SafeBrowsingMessage defaultInstance = new SafeBrowsingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Class thisClass = SafeBrowsingMessage.class;
        GeneratedMessageBase.registerDefaultInstance(thisClass, defaultInstance);
    }
}
