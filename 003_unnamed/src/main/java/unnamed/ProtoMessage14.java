/*
 * Lite protobuf message with a size and a label, which registers a shared default instance when
 * the class loads. dynamicMethod answers the runtime's requests by method number minus one.
 */
package unnamed;

public final class ProtoMessage14 extends LiteProtoMessage {
    private static final ProtoMessage14 defaultInstance;
    private int bitField;
    private long sizeBytes;
    private String label;

    static {
        ProtoMessage14 instance = new ProtoMessage14();
        defaultInstance = instance;
        LiteProtoMessage.registerDefaultInstance(ProtoMessage14.class, instance);

    }

    public ProtoMessage14() {
        // The label starts as an empty string rather than null.
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int method, LiteProtoMessage obj) {
        // For example, method 1 maps to case 0 and returns 1, and method 6 returns the default
        // instance; other numbers end in throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] info = {"", "", ""};
                return LiteProtoMessage.newMessageInfo(ProtoMessage14.defaultInstance, "", info);
            }
            case 3: {
                return new ProtoMessage14();
            }
            case 4: {
                return new ProtoMessage14Builder(ProtoMessage14.defaultInstance);
            }
            case 5: {
                return ProtoMessage14.defaultInstance;
            }
        }
        throw null;
    }
}
