/*
 * Message class with one shared default instance, created and registered with the base class in
 * the static initializer. dynamicMethod answers the base class's requests by number, returning
 * that default instance, fresh instances, a builder or the message layout.
 */
package unnamed;

public final class ProtoMessage6 extends ProtoMessageBase {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int bitField0;
    private long firstTimestamp;
    private long lastTimestamp;
    private ListWithIndex entries = PooledArrayList.EMPTY;

    static {
        ProtoMessage6 protoMessage6 = new ProtoMessage6();
        DEFAULT_INSTANCE = protoMessage6;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage6.class, protoMessage6);
    }

    @Override
    public final Object dynamicMethod(int methodId, ProtoMessageBase message) {
        // Shifted down by one: 0 returns 1, 2 builds the message info, 3 returns a new instance, 4
        // returns a builder on the default, and 5 returns the default.
        int ordinal = methodId - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoMessage9.class});
        }
        if (ordinal == 3) {
            return new ProtoMessage6();
        }
        if (ordinal == 4) {
            return new ProtoMessage6Builder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        // Ordinal 1 and any other value land here; throw null raises a NullPointerException.
        throw null;
    }
}
