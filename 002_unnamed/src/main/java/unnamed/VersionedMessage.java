/*
 * Generated-style protobuf message with a sequence number and two repeated lists, registered under
 * its class.
 */
package unnamed;

public final class VersionedMessage extends ProtoMessageBase2 {
    private static final VersionedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long sequence;
    private ProtoList items;
    private ProtoList extraItems;

    public VersionedMessage() {
        this.items = ProtoListImpl.EMPTY;
        // Both lists start as the same shared EMPTY instance.
        this.extraItems = this.items;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i is shifted down by one, so i = 1 returns 1, i = 3 message info, i = 4 a new instance,
        // i = 5 a builder and i = 6 the default; i = 2 and unknown values throw.
        switch ((i-1)) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            case 3:
                return new VersionedMessage();
            case 4:
                return new VersionedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        VersionedMessage versionedMessage = new VersionedMessage();
        DEFAULT_INSTANCE = versionedMessage;
        // Registration happens once at class load, using the same object stored as
        // DEFAULT_INSTANCE.
        ProtoMessageBase2.registerDefaultInstance(VersionedMessage.class, versionedMessage);
    }
}
