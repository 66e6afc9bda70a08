/*
 * Protobuf-lite message whose dynamicMethod answers framework requests by ordinal: initialization
 * state, schema info, new instances, a builder, the shared default instance, and a parser created
 * on first request. The default instance is registered with ProtoMessageBase when the class loads.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessageBase {
    public static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    public int bitField = 0;
    public Object value;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object returnValue;
        // Dispatches on the ordinal of the requested operation.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                // Ordinal 0 always reports initialized, as the byte 1.
                byte isInitialized = 1;
                returnValue = isInitialized;
                break;
            }
            case 2: {
                // The schema info wraps the default instance with this object array, which names
                // LegacyMessageA and LegacyMessageB.
                Object[] objects = new Object[] {
                    "",
                    "",
                    LegacyMessageA.class,
                    LegacyMessageB.class
                };
                returnValue = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                returnValue = new ProtoMessageLite();
                break;
            }
            case 4: {
                returnValue = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                returnValue = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                MessageParser parser = ProtoMessageLite.parser;
                // Double-checked locking: parser is volatile, so the second read under the class
                // lock sees a parser another thread published, and only one is created.
                if (parser == null) {
                    synchronized (ProtoMessageLite.class) {
                        parser = ProtoMessageLite.parser;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            ProtoMessageLite.parser = parser;
                        }
                    }
                }
                returnValue = parser;
                break;
            }
            // Ordinal 1 and any ordinal above 6 throw NullPointerException through throw null.
            default: {
                throw null;
            }
        }
        return returnValue;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        ProtoMessageBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    public static volatile MessageParser parser;
}
