/*
 * Encodes a 16-byte struct holding one pointer, at offset 8, to an array of nested structs taken
 * from entries; the kind byte is fixed at construction and picks the switch branch in writeFields.
 */
package unnamed;

public final class ArrayStruct2 extends MojoStruct
{
    public final byte kind;
    /**
     * May be null, which is written as a null pointer; otherwise each element is encoded as a
     * nested struct.
     */
    public ByteBufferSource[] entries;
    
    public ArrayStruct2(final byte kind) {
        super(16);
        this.kind = kind;
    }
    
    @Override
    public final void writeFields(final StructWriter structWriter) {
        final byte kind = this.kind;
        final int start = 0;
        switch (kind) {
            default: {
                final StructWriter dataWriter = structWriter.beginStruct(16, 0);
                if (this.entries == null) {
                    dataWriter.encodeNullPointer(8, false);
                }
                else {
                    final StructWriter arrayWriter = dataWriter.encodePointerArray(8, this.entries.length, 8, -1);
                    int index = start;
                    while (true) {
                        final ByteBufferSource[] entries = this.entries;
                        if (index >= entries.length) {
                            break;
                        }
                        // Element i is written at offset 8 + i * 8, so index 0 lands at 8 and
                        // index 2 at 24, one 8-byte slot per entry.
                        arrayWriter.encodeStruct(entries[index], 8 + (index << 3), false);
                        ++index;
                    }
                }
                break;
            }
            case 0: {
                final StructWriter dataWriter = structWriter.beginStruct(16, 0);
                if (this.entries == null) {
                    // A null array writes only the null pointer and ends the write before any
                    // array is begun.
                    dataWriter.encodeNullPointer(8, false);
                    break;
                }
                final StructWriter arrayWriter = dataWriter.encodePointerArray(8, this.entries.length, 8, -1);
                for (int index = 0; index < this.entries.length; ++index) {
                    arrayWriter.encodeStruct(this.entries[index], 8 + (index << 3), false);
                }
                break;
            }
        }
    }
}
