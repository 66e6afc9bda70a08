/*
 * Encodes as an empty struct: encode allocates 8 bytes at version 0 and writes nothing else.
 */
package unnamed;

public final class DefaultStruct extends StructBase {
    public DefaultStruct(int size) {
        super(size);
    }

    @Override
    public final void encode(StructWriter structWriter) {
        structWriter.allocate(STRUCT_SIZE, STRUCT_VERSION);
    }

    static final int STRUCT_SIZE = 8;
    static final int STRUCT_VERSION = 0;
}
