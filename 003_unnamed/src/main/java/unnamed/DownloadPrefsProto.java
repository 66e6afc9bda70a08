/*
 * Message class in protobuf-lite style holding three ints, an enum code and two strings, with each
 * field's presence recorded in one bit field. The static setters change a given instance and set
 * that field's presence bit. dispatchMethod answers the base class's numbered requests with the
 * default instance, a new instance, a builder or the message schema. One shared default instance
 * is created and registered when the class loads.
 */
package unnamed;

public final class DownloadPrefsProto extends ProtoMessageBase {
    private static final DownloadPrefsProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 intField, 2 stringField, 4 enumField, 8 secondStringField, 0x10
     * secondIntField, 0x20 thirdIntField.
     */
    private int bitField;
    private int intField;
    private int enumField;
    private int secondIntField;
    private int thirdIntField;
    private String stringField = "";
    private String secondStringField = "";

    static {
        DownloadPrefsProto downloadPrefsProto = new DownloadPrefsProto();
        DEFAULT_INSTANCE = downloadPrefsProto;
        ProtoMessageBase.registerDefaultInstance(DownloadPrefsProto.class, downloadPrefsProto);
    }

    public static void setIntField(DownloadPrefsProto proto, int value) {
        proto.bitField |= 1;
        proto.intField = value;
    }

    public static DownloadPrefsBuilder newBuilder() {
        return (DownloadPrefsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecondStringField(DownloadPrefsProto proto, String value) {
        proto.bitField |= 8;
        proto.secondStringField = value;
    }

    public static void setStringField(DownloadPrefsProto proto, String value) {
        // Throws on null.
        value.getClass();
        proto.bitField |= 2;
        proto.stringField = value;
    }

    public static void setThirdIntField(DownloadPrefsProto proto, int value) {
        proto.bitField |= 0x20;
        proto.thirdIntField = value;
    }

    public static void setSecondIntField(DownloadPrefsProto proto, int value) {
        proto.bitField |= 0x10;
        proto.secondIntField = value;
    }

    public static void setEnumField(DownloadPrefsProto proto, int i) {
        // The raw int is first converted by EnumFieldCodes.toNumber; only the converted value is
        // stored.
        proto.enumField = EnumFieldCodes.toNumber(i);
        proto.bitField |= 4;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Request codes are shifted down by one. Code 1 returns 1, 3 returns the schema, 4 a new
        // message, 5 a builder and 6 the default instance; code 2 and any unknown code throw a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TabVisibilityFilter.INSTANCE, "", "", ""});
            case 3:
                return new DownloadPrefsProto();
            case 4:
                return new DownloadPrefsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
