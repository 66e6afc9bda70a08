/*
 * Protocol buffer message type with one default instance created and registered in the static
 * block. j picks a result by a method number: that instance, a new builder, a new empty message,
 * the result of s2p.h over empty info, or the byte 1.
 */
package unnamed;

public final class ProtoMessage11 extends s2p {

    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private int bitField0;
    private SubMessage subMessage;

    static {
        s2p.g(ProtoMessage11.class, DEFAULT_INSTANCE = new ProtoMessage11());
    }

    @Override
    public final Object j(final int method, final s2p message) {
        // The switch is offset by one, so method 1 reaches case 0 and method 6 returns the default
        // instance.
        switch (method - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessage11Builder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage11();
            }
            case 2: {
                final Object[] members = {"", ""};
                final String info = "";
                return s2p.h(DEFAULT_INSTANCE, info, members);
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }
}
