/*
 * Lite-style generated message with a name string, a byte payload and a bit field, registered with
 * a shared default instance when the class loads. Its b method answers by method ordinal. Ordinal
 * 0 yields byte 1, 2 message info, 3 a new instance, 4 a builder, 5 the default instance and 6 a
 * lazily created parser. Any other ordinal, including 1, throws.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
    public static final ProtoMessage3 DEFAULT_INSTANCE;
    public static volatile BridgeHolder2 PARSER;

    static {
        ProtoMessage3 demoPasswordInfo = new ProtoMessage3();
        DEFAULT_INSTANCE = demoPasswordInfo;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, demoPasswordInfo);
    }

    public String name = "";
    public ByteSequence payload = ByteSequence.EMPTY;
    public int bitField;

    @Override
    public final Object b(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so concurrent first calls create
                // exactly one parser and later calls skip the lock.
                BridgeHolder2 localParser = PARSER;
                if (localParser == null) {
                    synchronized (ProtoMessage3.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new BridgeHolder2(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // throw null raises NullPointerException for ordinals not handled above.
                throw null;
        }
    }
}
