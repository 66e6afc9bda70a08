/*
 * Lite message type with four fields and one registered default instance; dispatch answers
 * requests from the message runtime by numeric code.
 */
package unnamed;

public final class TimingMessage2 extends LiteMessage {
    private int kind;
    private long startMicros;
    private long endMicros;
    private int sampleCount;
    private static final TimingMessage2 DEFAULT_INSTANCE;

    static {
        // Registering at class load lets the base class find this type's default instance.
        TimingMessage2 instance = new TimingMessage2();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(TimingMessage2.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, LiteMessage arg) {
        // Codes are shifted by one: 1 returns the byte 1, 3 builds message info from the default,
        // 4 makes a new instance, 5 a child delegate and 6 the default. Any other code, including
        // 2, ends in throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = {"", "", "", ""};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", arr);
            case 3:
                return new TimingMessage2();
            case 4:
                return new ChildDelegate(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        throw null;
    }
}
