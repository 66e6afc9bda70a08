/*
 * Defines a lite protobuf message with a bit field, a level, a nested payload and a name. Its
 * default instance is registered once when the class loads.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int level;
    private ProtoNestedMessage payload;
    private String name = "";

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.g(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object j(int i, GeneratedMessageLite generatedMessageLite) {
        Object newBuilder;
        // The argument is shifted down by one. So i of 1 returns the byte 1, 3 the schema info, 4
        // a new empty message, 5 a new builder and 6 the shared default, while 2 and any other
        // value throw.
        switch (i - 1) {
            case 0:
                newBuilder = (byte) 1;
                break;

            case 1:
            default:
                throw null;

            case 2:
                Object[] values = new Object[]{"", "", "", DefaultHolder4.DEFAULT, ""};
                newBuilder = GeneratedMessageLite.h(DEFAULT_INSTANCE, "", values);
                break;

            case 3:
                newBuilder = new ConfigMessage();
                break;

            case 4:
                newBuilder = new ProtoBuilder(DEFAULT_INSTANCE);
                break;

            case 5:
                newBuilder = DEFAULT_INSTANCE;
                break;

        }
        return newBuilder;
    }
}
