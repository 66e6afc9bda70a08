/*
 * Protobuf-lite style message with three int fields, whose static block creates the default
 * instance and registers it through s2p.g. j dispatches on methodToInvoke: 1 returns byte 1, 3
 * returns s2p.h for the default instance, 4 a new instance, 5 a WrappedSessionProxy and 6 the
 * default. The value 2 and any other value throw.
 */
package unnamed;

public final class ProtoMessageLite2 extends s2p {
    private static final ProtoMessageLite2 DEFAULT_INSTANCE;
    private int flags_;
    private int size_;
    private int version_;

    static {
        ProtoMessageLite2 instance = new ProtoMessageLite2();
        DEFAULT_INSTANCE = instance;
        s2p.g(ProtoMessageLite2.class, instance);
    }

    @Override
    public final Object j(int methodToInvoke, s2p protoClass) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] defaultInstance = new Object[]{"", "", ""};
                return s2p.h(DEFAULT_INSTANCE, "", defaultInstance);
            case 3:
                return new ProtoMessageLite2();
            case 4:
                return new WrappedSessionProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
