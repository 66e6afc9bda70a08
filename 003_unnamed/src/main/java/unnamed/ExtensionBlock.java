/*
 * Fixed 40-byte struct with a name string and three byte arrays. writeFields and parse use the
 * same offsets: name at 8, then value, extra and tail at 16, 24 and 32.
 */
package unnamed;

public final class ExtensionBlock extends BaseStruct {
    public byte[] value;
    public byte[] extra;
    public String name;
    public byte[] tail;

    public ExtensionBlock(int i) {
        // The size passed up is 40 whatever the argument.
        super(40);
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter startStruct = structWriter.startStruct(40, 0);
        startStruct.writeString(this.name, 8, false);
        startStruct.writeBytes(16, 0, -1, this.value);
        startStruct.writeBytes(24, 0, -1, this.extra);
        startStruct.writeBytes(32, 0, -1, this.tail);
    }

    public static ExtensionBlock parse(StructReader reader) {
        ExtensionBlock extensionBlock;
        // A null reader yields null; otherwise the reader is finished after all four fields are
        // read.
        if (reader == null) {
            extensionBlock = null;
        } else {
            reader.skip(40);
            extensionBlock = new ExtensionBlock(0);
            extensionBlock.name = reader.readString(8, false);
            extensionBlock.value = reader.readBytes(16, 0, -1);
            extensionBlock.extra = reader.readBytes(24, 0, -1);
            extensionBlock.tail = reader.readBytes(32, 0, -1);
            reader.finish();
        }
        return extensionBlock;
    }
}
