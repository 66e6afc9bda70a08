/*
 * A generated lite protobuf message with no declared fields. A default instance is created and
 * registered with ProtoInfo when the class loads, and dynamicMethod answers the runtime's requests
 * by the ordinal of MethodToInvoke, returning the default instance, builders, message info or a
 * lazily created shared parser.
 */
package unnamed;

public final class ProtoLiteMessage extends ProtoInfo {
    public static final ProtoLiteMessage DEFAULT_INSTANCE;
    /**
     * volatile together with the synchronized double check in ordinal 6 means at most one parser
     * is published and every thread sees it fully built.
     */
    public static volatile BridgeHolder2 parser;

    static {
        DEFAULT_INSTANCE = new ProtoLiteMessage();
        ProtoInfo.registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }

    public FreezableMap unknownFields = FreezableMap.EMPTY;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                // The empty info string and the single object entry describe a message with no
                // fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoFields.info});
            }
            case 3: {
                return new ProtoLiteMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                BridgeHolder2 bridgeHolder = parser;
                if (bridgeHolder == null) {
                    synchronized (ProtoLiteMessage.class) {
                        bridgeHolder = parser;
                        if (bridgeHolder == null) {
                            bridgeHolder = new BridgeHolder2(DEFAULT_INSTANCE);
                            parser = bridgeHolder;
                        }
                    }
                }
                return bridgeHolder;
            }
            // Ordinal 1 and any ordinal above 6 reach throw null, which throws a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
