/*
 * Message type with one shared default instance, which the static initializer creates and
 * registers; dynamicMethod answers numbered requests from the base class.
 */
package unnamed;

public final class GeneratedLiteRoot extends MessageLiteBase {
    private static final GeneratedLiteRoot DEFAULT_INSTANCE;
    private int bitField0;
    private int field1;
    private int field2;
    private int field3;

    @Override
    public final Object dynamicMethod(int method, MessageLiteBase other) {
        Object builder;
        // Subtracting 1 maps method 1 to case 0. Method 1 returns byte 1, 3 returns field info, 4
        // a new instance, 5 a builder on the default and 6 the default itself; 2 or any other
        // number throws.
        switch (method - 1) {
            case 0:
                builder = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fields = {"", "", "", ""};
                builder = MessageLiteBase.buildFieldInfo(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                builder = new GeneratedLiteRoot();
                break;
            case 4:
                builder = new GeneratedLiteRootBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                builder = DEFAULT_INSTANCE;
        }

        return builder;
    }

    static {
        GeneratedLiteRoot instance = new GeneratedLiteRoot();
        DEFAULT_INSTANCE = instance;
        MessageLiteBase.registerDefault(GeneratedLiteRoot.class, instance);
    }
}
