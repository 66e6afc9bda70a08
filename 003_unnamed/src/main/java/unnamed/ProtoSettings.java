/*
 * Holds a settings message with level and mode fields tracked by presence bits, and a payload slot
 * that holds either a palette or a style. The static setters are the only writers shown.
 * dynamicMethod serves the runtime's requests for the default instance, a new instance, a builder,
 * field metadata or the initialized flag.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessageBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField;
    private Object payload;
    private int level;
    private int mode;
    /**
     * Tells which message payload holds: 3 for a palette, 4 for a style, 0 while neither was set.
     */
    private int payloadCase = 0;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        ProtoMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    public static void setLevel(ProtoSettings protoSettings, int i) {
        // The stored level is one below the argument. Example: setLevel(s, 3) stores 2 and sets
        // bit 1 of bitField.
        protoSettings.level = i - 1;
        protoSettings.bitField |= 1;
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMode(ProtoSettings protoSettings, ModeValue modeValue) {
        protoSettings.mode = modeValue.number;
        protoSettings.bitField |= 2;
    }

    public static void setStyle(ProtoSettings protoSettings, ProtoMessage8 protoMessage8) {
        // This replaces any palette in the shared payload slot, since both setters write the same
        // field and overwrite payloadCase.
        protoSettings.payload = protoMessage8;
        protoSettings.payloadCase = 4;
    }

    public static void setPalette(ProtoSettings protoSettings, PaletteMessage paletteMessage) {
        protoSettings.payload = paletteMessage;
        protoSettings.payloadCase = 3;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one. Example: a request of 6 returns the shared
        // default instance. Codes with no case throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                ModeVerifier modeVerifier = ModeVerifier.INSTANCE;
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", LevelVerifier.INSTANCE, ProtoMessage.class, PaletteMessage.class, ProtoMessage8.class, "", modeVerifier});
            }
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final ProtoMessage8 getStyle() {
        // If the payload holds a palette or nothing, this returns the default style instead of
        // null.
        if (this.payloadCase == 4) {
            return (ProtoMessage8) this.payload;
        }
        return ProtoMessage8.getDefaultInstance();
    }
}
