/*
 * Protocol-buffer style message with a shared default instance that is registered with
 * ProtoMessageBase when the class loads. It holds a presence bit field, a repeated list field, a
 * boolean and a string.
 */
package unnamed;

public final class ProtoMessage8 extends ProtoMessageBase {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    static {
        ProtoMessage8 proto = new ProtoMessage8();
        DEFAULT_INSTANCE = proto;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage8.class, proto);
    }
    private int bitField0;
    private ProtoList listField = ArrayProtoList.EMPTY;
    private boolean enabled;
    private String label = "";
    public static ProtoMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Sets bit 2 of bitField0 to record that enabled has been set explicitly, then stores the
     * value.
     */
    public static void setEnabled(ProtoMessage8 message, boolean enabled) {
        message.bitField0 |= 2;
        message.enabled = enabled;
    }
    @Override
    public final Object dynamicMethod(int method) {
        Object result;
        // Cases are keyed on method - 1. Method 1 returns 1, 3 returns the message info, 4 a new
        // instance, 5 a wrapper around the default and 6 the default itself. Any other value, 2
        // included, ends in a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ListItemMessage.class, "", ""};
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new ProtoMessage8();
                break;
            case 4:
                result = new DelegatingWrapper(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }

        return result;
    }

}
