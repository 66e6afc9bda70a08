/*
 * Protocol-buffer-lite message holding two floats and a string label. The GeneratedMessageLite
 * runtime calls dynamicMethod with an operation and gets back a new instance, a builder, schema
 * info, the shared default instance, a lazily made parser, or the initialization flag.
 */
package unnamed;

public final class ScaledOffsetMessage
        extends GeneratedMessageLite {
    /**
     * Shared immutable prototype, returned for the default-instance request and used to build the
     * parser and builder.
     */
    public static final ScaledOffsetMessage defaultInstance = new ScaledOffsetMessage();
    public float offsetX;
    public float offsetY;
    /**
     * The empty default keeps label non-null on new messages.
     */
    public String label = "";
    /**
     * volatile so the parser published inside the lock below is seen fully built by other threads.
     */
    public static volatile DefaultInstanceBasedParser parser;

    static {
        // Registration lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ScaledOffsetMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation; unhandled ones throw
        switch (method.ordinal()) {
            case 3: {
                return new ScaledOffsetMessage();
            }
            case 4: {
                return new MessageFactory(defaultInstance);
            }
            case 2: {
                return new RawMessageInfo(
                        defaultInstance, "", new Object[] {"", "", ""});
            }
            case 5: {
                return defaultInstance;
            }
            // Double-checked locking: the second read inside the lock makes sure racing threads
            // create only one parser.
            case 6: {
                DefaultInstanceBasedParser p = parser;
                if (p == null) {
                    synchronized (ScaledOffsetMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            // Returns 1, marking the message as always initialized.
            case 0:
                return (byte) 1;
        }
        throw null;
    }
}
