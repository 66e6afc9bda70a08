/*
 * Message type whose single default instance is created and registered with ProtoMessageBase when
 * the class loads. dynamicMethod answers operation codes: 1 yields the byte 1, 3 yields message
 * info built around the default instance, 4 a fresh instance, 5 a builder seeded with the default
 * instance, and 6 the shared default instance.
 */
package unnamed;

public final class ExperimentMessage extends ProtoMessageBase {
    private static final ExperimentMessage DEFAULT_INSTANCE;
    private boolean completed;
    private boolean enabled;
    private int flags;
    private long startMillis;
    private long endMillis;

    static {
        ExperimentMessage defaultInstance = new ExperimentMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ExperimentMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int opId, ProtoMessageBase operand) {
        int variant = opId - 1;
        switch (variant) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] parts = new Object[5];
                parts[0] = "";
                parts[1] = "";
                parts[2] = "";
                parts[3] = "";
                parts[4] = "";
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", parts);

            case 3:
                return new ExperimentMessage();

            case 4:
                return new ExperimentMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }
}
