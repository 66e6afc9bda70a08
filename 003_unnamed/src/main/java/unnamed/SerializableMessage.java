/*
 * Serializes a 32-byte struct whose layout depends on the type6 tag passed to the constructor. For
 * tags 0, 1 and 2, writeFields puts name, label and a String payload at offsets 8, 16 and 24. For
 * any other tag, it puts an AccountMetadata payload at 8, then name and label at 16 and 24. decode
 * reads only that last layout and always creates tag 3, so a decoded message writes back in the
 * same shape.
 */
package unnamed;

public final class SerializableMessage extends MojoStruct {
    public final byte type6;
    /**
     * The offset comments on these fields match the layout for tags other than 0 to 2.
     */
    public Object payload;	// 8
    public String name;	// 16
    public String label;	// 24

    public SerializableMessage(byte type6) {
        // The size 32 matches the size used by readStruct in decode and by beginStruct in
        // writeFields.
        super(32);
        this.type6 = type6;
    }

    public static SerializableMessage decode(MessageReader reader) {
        StructReader structReader = CollectionUtils.readStruct(reader, 32);
        SerializableMessage serializableMessage = new SerializableMessage((byte) 3);
        // decode always builds tag 3 and reads the payload as AccountMetadata from offset 8.
        serializableMessage.payload = AccountMetadata.decode(structReader.readPointer(8, false));
        serializableMessage.name = structReader.readString(16, false);
        serializableMessage.label = structReader.readString(24, false);
        structReader.finish();
        return serializableMessage;
    }

    @Override
    public final void writeFields(StructWriter typedData) {
        switch (this.type6) {
            // Cases 0, 1 and 2 write the same layout, and each casts the payload to String.
            case 0: {
                StructWriter structWriter = typedData.beginStruct(32, 0);
                structWriter.writeString(this.name, 8, false);
                structWriter.writeString(this.label, 16, false);
                structWriter.writeString((String) this.payload, 24, false);
                return;
            }
            case 1: {
                StructWriter structWriter = typedData.beginStruct(32, 0);
                structWriter.writeString(this.name, 8, false);
                structWriter.writeString(this.label, 16, false);
                structWriter.writeString((String) this.payload, 24, false);
                return;
            }
            case 2: {
                StructWriter structWriter = typedData.beginStruct(32, 0);
                structWriter.writeString(this.name, 8, false);
                structWriter.writeString(this.label, 16, false);
                structWriter.writeString((String) this.payload, 24, false);
                return;
            }
        }
        // Every other tag, including the 3 set by decode, casts the payload to AccountMetadata.
        StructWriter structWriter = typedData.beginStruct(32, 0);
        structWriter.writeStruct((AccountMetadata) this.payload, 8, false);
        structWriter.writeString(this.name, 16, false);
        structWriter.writeString(this.label, 24, false);
    }
}
