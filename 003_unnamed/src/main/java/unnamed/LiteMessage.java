/*
 * Protocol-buffer lite message with one string field. Its dispatch method answers the runtime by
 * MethodToInvoke ordinal with an initialization flag, schema info, a new instance, a builder, the
 * shared default instance or a lazily built parser.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageLite {
    public static volatile DefaultInstanceBasedParser PARSER;
    public static final LiteMessage defaultInstance = new LiteMessage();
    public int bitField;
    public String text_ = "";

    static {
        // Registering in the static initializer makes the default instance available to the
        // runtime as soon as the class loads.
        GeneratedMessageLite.registerDefaultInstance(LiteMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        int mode = method.ordinal();
        switch(mode) {
          case 0: {
            // Reports the message as initialized without checking any field.
            byte isInitialized = 1;
            return isInitialized;
          }
          case 2: {
            LiteMessage info = defaultInstance;
            return new RawMessageInfo(info, "", new Object[]{"", ""});
          }
          case 3: {
            return new LiteMessage();
          }
          case 4: {
            return new Builder(defaultInstance);
          }
          case 5: {
            return defaultInstance;
          }
          case 6: {
            DefaultInstanceBasedParser parser = PARSER;

            // Double-checked locking on the class with a volatile field, so concurrent first calls
            // build one parser and every caller sees it fully constructed.
            if (parser == null) {
                synchronized (LiteMessage.class) {
                    parser = PARSER;

                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(defaultInstance);
                        PARSER = parser;
                    }
                }
            }
            return parser;
          }
          default: {
            throw null;
          }
        }
    }
}
