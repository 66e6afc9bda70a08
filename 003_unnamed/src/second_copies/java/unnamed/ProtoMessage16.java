/*
 * Protobuf-lite style message with two int fields. It creates its default instance at class load
 * and passes it to s2p.g. j answers generic operations by number.
 */
package unnamed;

public final class ProtoMessage16 extends s2p {
    private static final ProtoMessage16 DEFAULT_INSTANCE;

    static {
        final ProtoMessage16 defaultInstance = new ProtoMessage16();
        DEFAULT_INSTANCE = defaultInstance;

        s2p.g(ProtoMessage16.class,  DEFAULT_INSTANCE);
    }


    private int zzb;
    private int zzd;


    @Override
    public final Object j(int flag, s2p instance) {
        // Flags count from 1, so flag 4 becomes index 3 and yields a new empty instance. Index 1,
        // or any index above 5, falls through to the throw, which raises a NullPointerException.
        final int operationIndex = flag - 1;
        if (operationIndex == 0) { // is-initialized flag
            return (byte) 1;
        }

        if (operationIndex == 2) { // message schema
            final Object[] object = {"", "", DefaultsHolder.INSTANCE};
            return s2p.h(DEFAULT_INSTANCE, "", object);
        }

        if (operationIndex == 3) {
            return new ProtoMessage16();
        }

        if (operationIndex == 4) {
            return new ProtoMessage16Builder(DEFAULT_INSTANCE);
        }

        if (operationIndex == 5) {
            return DEFAULT_INSTANCE;
        }

        throw null;
    }
}
