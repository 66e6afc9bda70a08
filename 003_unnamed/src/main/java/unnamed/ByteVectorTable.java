/*
 * Struct holding one byte array, which writeFields encodes through encodeBytes after
 * beginStruct(16, 0).
 */
package unnamed;

public final class ByteVectorTable extends BaseStruct {
    public byte[] data;

    public ByteVectorTable(int variant) {
        super(variant);
    }

    @Override
    public final void writeFields(BoxWriter writerP) {
        writerP.beginStruct(16, 0).encodeBytes(8, 0, -1, data);
    }
}
