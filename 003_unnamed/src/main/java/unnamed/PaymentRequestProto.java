/*
 * Message type with two message fields, a count and an int bit field, registered as a default
 * instance when the class loads. dispatch maps method numbers to operations: 1 returns the byte 1,
 * 3 returns message info built from the default instance, and 4 returns a new instance. 5 returns
 * a builder over the default instance and 6 returns the shared default; other values throw.
 */
package unnamed;

public final class PaymentRequestProto extends ProtoMessageBase {
    private static final PaymentRequestProto DEFAULT_INSTANCE;
    private int bitField;
    private ProtoField first;
    private ProtoField second;
    private int count;

    static {
        PaymentRequestProto paymentRequestProto = new PaymentRequestProto();
        DEFAULT_INSTANCE = paymentRequestProto;
        ProtoMessageBase.registerDefaultInstance(PaymentRequestProto.class, paymentRequestProto);
    }

    @Override
    public final Object dispatch(int method) {
        Object result;
        // Switching on method minus 1 means case 0 handles method 1, case 2 handles method 3, and
        // so on; method 2 falls through to default.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2: {
                result = ProtoMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", RawProtoInfo.INFO});
                break;
            }
            case 3:
                result = new PaymentRequestProto();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                // throw null raises a NullPointerException for any method number not listed.
                throw null;
        }
        return result;
    }
}
