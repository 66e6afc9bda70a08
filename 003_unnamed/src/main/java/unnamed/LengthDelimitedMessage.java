/*
 * Message struct written as a block begun with size 32: payload bytes at position 8, then title at
 * 16 and url at 24.
 */
package unnamed;

public final class LengthDelimitedMessage extends MojoStruct {
    public byte[] payload;
    public String title;
    public String url;

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter writeStruct = structWriter.beginStruct(32, 0);
        writeStruct.writeBytes(8, 0, -1, this.payload);
        writeStruct.writeString(this.title, 16, false);
        writeStruct.writeString(this.url, 24, false);
    }

    public LengthDelimitedMessage(int i) {
        super(i);
    }
}
