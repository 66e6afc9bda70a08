/*
 * A struct with no fields. Writing it begins an 8-byte struct with argument 0 and writes nothing
 * else.
 */
package unnamed;

public final class MinimalLayoutTable extends BaseStruct {
    public MinimalLayoutTable(int i) {
        super(i);
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        structWriter.beginStruct(8, 0);
    }
}
