/*
 * Defines a protobuf-lite style message whose dispatch method returns metadata, new instances,
 * builders or the shared default instance, chosen by a numeric request code.
 */
package unnamed;

public final class GeneratedLiteMessage extends LiteMessageBase {

    private int bitField;
    private ProtoConfig config;
    private int count;
    private int limit;

    private static final GeneratedLiteMessage DEFAULT_INSTANCE;

    static {
        // Created and registered in the static block, so the base class can look up this default
        // by class.
        GeneratedLiteMessage m = new GeneratedLiteMessage();
        DEFAULT_INSTANCE = m;
        LiteMessageBase.registerDefaultInstance(GeneratedLiteMessage.class, m);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase instance) {
        // Codes are shifted down by one. 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder on the default, and 6 the default itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", FieldInfoTable.FIELD_INFO, "", ""});
            case 3:
                return new GeneratedLiteMessage();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
