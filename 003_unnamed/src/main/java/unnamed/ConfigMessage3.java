/*
 * Protocol-buffer message with two private int fields and one default instance, which is
 * registered with ProtoMessageBase when the class loads. dynamicMethod chooses its answer from a
 * request number.
 */
package unnamed;

public final class ConfigMessage3 extends ProtoMessageBase {
    private static final ConfigMessage3 defaultInstance;
    private int count_;
    private int version_;

    static {
        // Registering in the static initializer makes the default instance available as soon as
        // the class loads.
        ConfigMessage3 deafultInstance = new ConfigMessage3();
        defaultInstance = deafultInstance;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage3.class, deafultInstance);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object result;
        // After subtracting one, 0 returns byte 1, 2 builds message info from the default
        // instance, 3 a new instance, 4 a builder on the default, and 5 the default itself; any
        // other value throws NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ConfigEnumVerifier.INSTANCE};
            ProtoMessageBase protoMessageBase = defaultInstance;
            result = ProtoMessageBase.newMessageInfo(protoMessageBase, "", objArr);
        } else if (i2 == 3) {
            result = new ConfigMessage3();
        } else if (i2 == 4) {
            result = new ConfigMessage3Builder(defaultInstance);
        } else if (i2 == 5) {
            result = defaultInstance;
        } else {
            throw null;
        }
        return result;
    }
}
