/*
 * Serializable struct holding one nullable short array. readFromTable decodes a 16-byte struct
 * whose pointer at offset 8 leads to an array of 2-byte elements, and writeFields encodes the same
 * layout.
 */
package unnamed;

public final class ShortVectorTable extends BaseStruct {
    public short[] array;

    public ShortVectorTable(int version) {
        super(16);
    }

    public static ShortVectorTable readFromTable(StructReader structReader) {
        short[] values = null;
        if (structReader == null) {
            // A null reader yields null rather than an empty table.
            return null;
        }
        structReader.readDataHeader(16);
        ShortVectorTable shortVectorTable = new ShortVectorTable(0);
        // An absent array pointer leaves array null, matching the null pointer writeFields emits
        // for a null array.
        StructReader arrayReader = structReader.readPointer(8, false);
        if (arrayReader != null) {
            MessageReader messageReader = arrayReader.message;
            values = new short[arrayReader.readArrayHeader(-1, 2L).elementCount];
            // The copy starts 8 bytes past the array's base offset, just after its header, and
            // reads elementCount shorts in one bulk get.
            messageReader.buffer.position(arrayReader.baseOffset + 8);
            messageReader.buffer.asShortBuffer().get(values);
        }
        shortVectorTable.array = values;
        structReader.finish();
        return shortVectorTable;
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter headerWriter = structWriter.writeStructHeader(16, 0);
        if (this.array == null) {
            headerWriter.writeNullPointer(8, false);
            return;
        }
        headerWriter.writeArrayHeader(2, this.array.length, 8, -1).encoderState.buffer.asShortBuffer().put(this.array);
    }
}
