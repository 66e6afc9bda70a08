/*
 * Generated-message class holding an int flags field and a string label, whose operations are all
 * dispatched through dynamicMethod by the ordinal of the requested MethodToInvoke. A shared
 * default instance is registered by class in a static block, and the parser holder is created
 * lazily on first request and then reused.
 */
package unnamed;

public final class DeviceSettings extends GeneratedMessageBase {

    public int flags;
    /**
     * Defaults to the empty string rather than null.
     */
    public String label = "";

    /**
     * Static initializers run in text order, so this instance already exists when the static block
     * below registers it.
     */
    public static final DeviceSettings DEFAULT_INSTANCE = new DeviceSettings();

    public DeviceSettings() {
        int[] values = ProtoConstants.INT_ARRAY;
    }

    public static volatile BridgeHolder2 PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(
            DeviceSettings.class, DEFAULT_INSTANCE
        );
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int methodOrdinal = method.ordinal();

        // Ordinal 0 returns byte 1, 2 the message info, 3 a fresh instance, 4 a builder over the
        // default instance, 5 the default instance and 6 the parser; ordinal 1 and all others fall
        // to default.
        switch (methodOrdinal) {
            case 0:
                return (byte) 1;

            case 2:
                String info = "";
                Object[] newArgs = new Object[] {
                    "", 
                    ""
                };
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    info,
                    newArgs);

            case 3:
                return new DeviceSettings();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-Checked Locking pattern
                BridgeHolder2 innerBuilder = PARSER;
                
                // The volatile read plus a second check under the class lock makes concurrent
                // first calls share one BridgeHolder2 instead of each creating one.
                if (innerBuilder == null) {
                    synchronized (DeviceSettings.class) {
                        innerBuilder = PARSER;
                        
                        if (innerBuilder == null) {
                            BridgeHolder2 newHolder = new BridgeHolder2(DEFAULT_INSTANCE);
                            PARSER = newHolder;
                            innerBuilder = newHolder;
                        }
                    }
                }
                return innerBuilder;

            default:
                // throw null raises a NullPointerException for any ordinal not handled above.
                throw null;
        }
    }
}
