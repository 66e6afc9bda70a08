/*
 * Generated message type with a bit field, status, version and payload. A single default instance
 * is created and registered with GeneratedMessage at class load, and dynamicMethod answers the
 * framework's numbered requests.
 */
package unnamed;

public final class SafetyNetResponse extends GeneratedMessage {
    private static final SafetyNetResponse DEFAULT_INSTANCE;

    private int bitField;
    private int status;
    private int version;
    private PayloadBytes payload;

    static {
        SafetyNetResponse instance = new SafetyNetResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SafetyNetResponse.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage targetMessage) {
        // The switch uses methodToInvoke minus one. So request 1 returns byte 1, 3 returns the
        // message info, 4 a new instance, 5 a builder on the default, and 6 the default itself.
        // Request 2, and any number outside 1 to 6, hits throw null and raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ByteStringDefaults.EMPTY, "", ""});
            case 3:
                return new SafetyNetResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
