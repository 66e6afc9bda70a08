/*
 * Writes a title, a flags int and a summary into a 32-byte struct through BoxWriter; the
 * constructor passes 32 to BaseStruct and records a kind byte.
 */
package unnamed;

public final class RecordSerializer extends BaseStruct {
    public String title;
    public int flags;
    public String summary;
    public final byte kind;

    public RecordSerializer(byte b) {
        super(32);
        this.kind = b;
    }

    @Override
    public final void writeFields(BoxWriter boxWriter) {
        switch (this.kind) {
            case 0: {
                // Both kind values produce the same layout: size 32, matching the constructor,
                // with title at offset 8, flags at 16 and summary at 24.
                BoxWriter writer = boxWriter.beginStruct(32, 0);
                writer.writeString(this.title, 8, false);
                writer.writeInt(this.flags, 16);
                writer.writeString(this.summary, 24, false);
                return;
            }
            default: {
                BoxWriter writer = boxWriter.beginStruct(32, 0);
                writer.writeString(this.title, 8, false);
                writer.writeInt(this.flags, 16);
                writer.writeString(this.summary, 24, false);
                return;
            }
        }
    }
}
