/*
 * Holds a protocol-buffer-lite message with two string fields and a bit field that records which
 * fields were set. A static block builds the shared default instance and registers it with the
 * library. j answers the library's numbered requests: it returns the byte 1, message info, a fresh
 * instance, a builder or the default instance. Other variants throw.
 */
package unnamed;

public final class MediaSessionMessage extends GeneratedMessageLite {
    private static final MediaSessionMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private String secondary;

    static {
        MediaSessionMessage damn = new MediaSessionMessage();
        DEFAULT_INSTANCE = damn;
        GeneratedMessageLite.registerDefaultInstance(MediaSessionMessage.class, damn);
    }

    public MediaSessionMessage() {
        this.name = "";
        this.secondary = "";
    }

    public static ProxyContextAdapter newBuilder() {
        // The builder comes from the default instance, and j creates it as a ProxyContextAdapter
        // in variant 4.
        return (ProxyContextAdapter) ((ProxyContextAdapter)
                DEFAULT_INSTANCE.createBuilder());
    }

    @Override
    public final Object j(int method, GeneratedMessageLite arg) {
        Object result;

        // Shifting by one maps a method number such as 3 to case 2.
        int variant = method - 1;
        switch (variant) {
            case 0:
                result = (byte) 1;
                return result;
            case 1:
            default:
                throw null;
            case 2:
                MediaSessionMessage instance = DEFAULT_INSTANCE;
                Object[] args = new Object[]{"", "", ""};

                result = GeneratedMessageLite.newMessageInfo(instance, "", args);
                return result;
            case 3:
                result = new MediaSessionMessage();
                return result;
            case 4:
                result = new ProxyContextAdapter(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
        }
    }

    public final void setName(String name) {
        // A null name throws NullPointerException here, before the bit or the field changes.
        name.getClass();

        this.bitField0 |= 0x00001;
        this.name = name;
    }

    public final void clearSecondary(String name) {
        // Bit 0x00002 is set even though the second field is reset to the empty string.
        this.bitField0 |= 0x00002;
        this.secondary = "";
    }
}
