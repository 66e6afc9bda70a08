/*
 * Writes the record into a struct begun by beginStruct, each field at a fixed byte offset:
 * references at 8, 16, 24, 48 and 56, the timestamp at 32, pinned as bit 0 of byte 40 and flags at
 * 44.
 */
package unnamed;

public final class SerializedRecord5 extends BaseStruct {
    public String url;
    public AccountMetadata icon;
    public String label;
    public long timestamp;
    public boolean pinned;
    public byte[] data;
    public int flags;
    public RecordExtras extras;

    @Override
    public final void writeFields(BoxWriter encoder) {
        BoxWriter writer = encoder.beginStruct(64, 0);
        String str = this.url;
        writer.writeString(str, 8, false);
        AccountMetadata account = this.icon;
        writer.writeStruct(account, 16, false);
        String name = this.label;
        writer.writeString(name, 24, false);
        long ts = this.timestamp;
        writer.writeLong(32, ts);
        boolean flag = this.pinned;
        writer.writeBoolean(40, 0, flag);
        int count = this.flags;
        writer.writeInt(count, 44);
        byte[] binaryData = this.data;
        writer.writeByteArray(48, 1, -1, binaryData);
        RecordExtras extras = this.extras;
        // extras is the only reference written with a final argument of true; every other
        // reference passes false.
        writer.writeStruct(extras, 56, true);
    }

    public SerializedRecord5(int reserved) {
        super(reserved);
    }
}
