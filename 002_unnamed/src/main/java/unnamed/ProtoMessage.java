/*
 * Message with four int fields whose behaviour runs through dispatch. A shared default instance is
 * created and registered at class load, before any dispatch call can read DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase2 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    // Read reflectively through the message schema.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        ProtoMessage protoMsg = new ProtoMessage();
        DEFAULT_INSTANCE = protoMsg;
        ProtoMessageBase2.registerDefault(ProtoMessage.class, protoMsg);
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        Object obj;
        // Method codes are offset by one. Code 1 gives byte 1, 3 gives schema info, 4 a new
        // message, 5 a builder and 6 the default instance. Code 2 and any other code throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 2:
                Object[] objArr = {"", "", "", FieldVerifier.INSTANCE, ""};
                obj = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                obj = new ProtoMessage();
                break;
            case 4:
                obj = new ProtoMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return obj;
    }
}
