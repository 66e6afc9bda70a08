/*
 * Message type holding a bit field, a request id, a status and one nested TabletLayoutMessage
 * payload. Its behaviour is supplied through the single dispatch method j, which the base class
 * calls with a method code. A shared default instance is registered when the class loads.
 */
package unnamed;

public final class ConfigProto extends s2p {

    private static final ConfigProto DEFAULT_INSTANCE;

    private int bitField0;
    private int requestId;
    private int status;

    private TabletLayoutMessage payload;

    static {
        ConfigProto configProto;
        configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        // The default instance is registered with the base class once, in the static initializer,
        // before any instance method can run.
        s2p.g(ConfigProto.class, configProto);
    }

    @Override
    public final Object j(int method, s2p arg) {
        // The code is shifted down by one so the cases start at zero; for example, code 5 becomes
        // case 4 and returns a new ProtoWrapper2 around the default.
        int n = method - 1;
        Object info = null;
        switch (n) {
            default:
                throw null;
            case 4:
                info = new ProtoWrapper2(DEFAULT_INSTANCE);
                break;
            case 5:
                info = DEFAULT_INSTANCE;
                break;
            case 3:
                info = new ConfigProto();
                break;
            case 2:
                ConfigProto object = DEFAULT_INSTANCE;
                Object[] objs = {"", "", "", ""};
                info = s2p.h(object, "", objs);
                break;
            case 0:
                // Case 0 answers with the boxed byte 1.
                info = (byte) 1;
                break;
        }
        return info;
    }
}
