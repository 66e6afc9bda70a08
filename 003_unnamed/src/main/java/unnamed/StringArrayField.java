/*
 * Message whose serialization writes only the values array at offset 8; the constructor passes
 * size through to the base.
 */
package unnamed;

public final class StringArrayField extends ProtoMessageBase {
    public String[] values;

    public StringArrayField(int size) {
        super(size);
    }

    @Override
    public final void writeTo(ProtoWriter writer) {
        writer.writeStringArray(8, this.values, 0);
    }
}
