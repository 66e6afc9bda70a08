/*
 * Lite message type with one shared default instance, which is registered with the base class when
 * the class loads. dynamicMethod answers numbered requests from the base class with a status byte,
 * schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class DataMessage extends LiteProtoMessageBase {
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();

    static {
        LiteProtoMessageBase.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method - 1, so request 1 returns byte 1, 3 returns schema info, 4 a new
        // message, 5 a builder and 6 the default instance; any other number ends in a thrown
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new DataMessage();
            case 4:
                return new LiteProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArray = new Object[]{"", ""};
                return new LiteProtoSchemaInfo(DEFAULT_INSTANCE, "", objArray);
            default:
                throw null;
        }
    }

    public final long getTimestamp() {
        return timestamp;
    }

    private long timestamp;
    private int flags;
}
