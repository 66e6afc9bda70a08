package unnamed;

public final class DataPacket32 extends MojoStruct {
    public String payload;
    public boolean enabled;
    public boolean visible;
    public String tag;

    public DataPacket32() {
        super(32);
    }

    public static DataPacket32 parse(MessageReader messageReader) {
        // Layout: tag is at offset 8 and payload at 16. Both booleans share the byte at 24, with
        // enabled in bit 0 and visible in bit 1.
        StructReader openStruct = CollectionUtils.openStruct(messageReader, 32);
        DataPacket32 dataPacket32 = new DataPacket32();
        dataPacket32.tag = openStruct.readString(8, false);
        dataPacket32.payload = openStruct.readString(16, false);
        dataPacket32.enabled = openStruct.readBoolean(24, 0);
        dataPacket32.visible = openStruct.readBoolean(24, 1);
        openStruct.close();
        return dataPacket32;
    }

    @Override // unnamed.MojoStruct
    public final void writeFields(StructWriter structWriter) {
        // Fields are written at the same offsets and bits that parse reads, so a written struct
        // parses back to the same values.
        StructWriter beginNested = structWriter.beginNested(32, 0);
        beginNested.writeString(this.tag, 8, false);
        beginNested.writeString(this.payload, 16, false);
        beginNested.writeBoolean(24, 0, this.enabled);
        beginNested.writeBoolean(24, 1, this.visible);
    }
}
