/*
 * A 56-byte struct whose writeFields puts flags at offset 8 and five struct fields in 8-byte steps
 * from 16 to 48. first, second and fourth are written with true as the boolean argument, and third
 * and fifth with false.
 */
package unnamed;

public final class SerializableTable extends MojoStruct {
    public int flags;
    public ShortVectorTable first;
    public ShortVectorTable second;
    public NestedStruct third;
    public ShortVectorTable fourth;
    public NestedRecord fifth;

    public SerializableTable() {
        super(56);
    }

    @Override
    public final void writeFields(StructWriter encoder) {
        StructWriter writer = encoder.encoderAtDataOffset(56, 0);
        writer.encodeInt(this.flags, 8);
        writer.encodeStruct(this.first, 16, true);
        writer.encodeStruct(this.second, 24, true);
        writer.encodeStruct(this.third, 32, false);
        writer.encodeStruct(this.fourth, 40, true);
        writer.encodeStruct(this.fifth, 48, false);
    }
}
