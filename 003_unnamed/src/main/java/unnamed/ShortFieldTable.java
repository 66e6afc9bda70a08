/*
 * Struct holding one short, serialized through a StructWriter.
 */
package unnamed;

public final class ShortFieldTable extends MojoStruct {

    public short shortValue;

    public ShortFieldTable(int v) {
        super(v);
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        short tmp;
        StructWriter structWriter2 = structWriter;
        // A struct is begun with arguments 16 and 0, and the short is written at offset 8 within
        // it.
        StructWriter dataWriter = structWriter2.beginStruct(16, 0);
        tmp = this.shortValue;
        dataWriter.writeShort(tmp, 8);
    }

}
