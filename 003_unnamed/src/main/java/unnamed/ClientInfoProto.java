/*
 * Lite protobuf-style message holding a version, an error code, flags, two int sequences, two
 * lists and a type. Its dispatch method answers framework requests by numeric code, returning a
 * builder, a fresh instance, schema info or the shared default instance.
 */
package unnamed;

public final class ClientInfoProto extends LiteMessage {
    /**
     * Created once and registered with LiteMessage in the static block, so the framework can reach
     * it through the class.
     */
    private static final ClientInfoProto DEFAULT_INSTANCE;
    private int version;
    private int errorCode;
    private int flags;
    private IntSequence ranges = IntArraySequence.EMPTY;
    /**
     * Starts as the same empty sequence object as ranges; in the same way, lengths starts as the
     * same empty list as references.
     */
    private IntSequence positions = ranges;
    private ListWithIndex references = PooledArrayList.EMPTY;
    private ListWithIndex lengths = references;
    private int type;

    static {
        DEFAULT_INSTANCE = new ClientInfoProto();
        LiteMessage.registerDefault(ClientInfoProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int value, LiteMessage arg) {
        Object ret;
        // Codes are shifted down by one before matching: a request of 5 reaches case 4 and yields
        // a builder seeded from the default, 4 yields a new instance, 3 the schema info, 6 the
        // default and 1 the byte 1.
        switch (value - 1) {
            case 4:
                ret = new ClientInfoProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 3:
                ret = new ClientInfoProto();
                break;
            case 2:
                Object[] objs = new Object[10];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                StatusVerifier local = StatusVerifier.INSTANCE;
                objs[3] = ProtoConstants.VERIFIER;
                objs[4] = "";
                objs[5] = "";
                objs[6] = "";
                objs[7] = "";
                objs[8] = "";
                objs[9] = local;
                ret = LiteMessage.newInfo(DEFAULT_INSTANCE, "", objs);
                break;
            case 5:
                ret = DEFAULT_INSTANCE;
                break;
            case 0:
                ret = (byte) 1;
                break;
            case 1:
            default:
                throw null;
        }
        return ret;
    }
}
